/*
 * Fills a banner video header row from an Article and handles its share button. setArticle keeps
 * the article and pushes the title, the excerpt and the localized view and comment counts to the
 * view. onShareButtonClicked logs an analytics event and opens a share dialog built from the title
 * and short link. The view is held between registerView and viewDetached, and every push to it
 * needs a registered view.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.Article;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.text.NumberFormat;

import javax.inject.Inject;

public class BannerVideoHeaderHolderPresenterImpl
        implements BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter {

    private final ResourceUtils resourceUtils;
    /**
     * Null before registerView and after viewDetached. Calls that reach the view outside that
     * window would hit a null.
     */
    private BannerVideoHeaderHolderContract.BannerVideoHeaderHolderView view;
    /**
     * Set only by setArticle with a non-null value. onShareButtonClicked reads its id directly, so
     * setArticle must come first.
     */
    private Article article;
    private final FirebaseAnalyticsManager firebaseAnalyticsManager;

    @Inject
    public BannerVideoHeaderHolderPresenterImpl(ResourceUtils resourceUtils,
                                                FirebaseAnalyticsManager firebaseAnalyticsManager) {

        this.resourceUtils = resourceUtils;
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;

    }

    @Override
    public void onShareButtonClicked() {

        String eventCategory = resourceUtils.getString(R.string.analytics_floating_action_button_event);
        String shareAction = resourceUtils.getString(R.string.analytics_shared_action);
        String articleId = String.valueOf(article.getId());

        firebaseAnalyticsManager.logEvent(eventCategory, null, shareAction, null, articleId);

        String shareText = getShareText();

        // getShareText returns an empty string when a part is missing. The dialog opens only if
        // StringUtils.isNotNull accepts the text, while the analytics event above has already been
        // logged either way.
        if (StringUtils.isNotNull(shareText)) {
            view.showShareDialog(shareText);
        }
    }

    private String getShareText() {

        String shareText = "";

        if (article != null && !StringUtils.isEmpty(article.getTitle()) && !StringUtils.isEmpty(article.getShortlink())) {

            // Title Budget and short link x.y/1 give "Budget x.y/1".
            shareText = article.getTitle() + " " + article.getShortlink();
        }

        return shareText;
    }

    private void setExcerpt() {

        String excerpt = article.getExcerpt();

        if (StringUtils.isNotNull(excerpt)) {
            view.setExcerpt(excerpt);
        }
    }

    @Override
    public void setArticle(Article article) {

        // A null article is ignored, so the earlier article and what the view already shows stay
        // as they were.
        if (article != null) {
            this.article = article;

            setTitle();
            setExcerpt();
            setStatLabels();
        }
    }

    private void setStatLabels() {

        // With no stats object, neither label is set, so the view keeps whatever it showed before.
        if (article.getArticleStats() != null) {
            int viewCount = NumberUtils.intFromString(article.getArticleStats().getViews());
            int commentCount = NumberUtils.intFromString(article.getArticleStats().getComments());

            // The count is passed twice: once to pick the plural form and once as the format
            // argument. For 1200 views, the default-locale NumberFormat gives a grouped number,
            // such as 1,200 in an English locale, followed by the plural label.
            String views = NumberFormat.getInstance().format(viewCount) + " " + resourceUtils.getQuantityString(R.plurals.plural_views, viewCount, viewCount);
            String comments = NumberFormat.getInstance().format(commentCount) + " " + resourceUtils.getQuantityString(R.plurals.plural_comments, commentCount, commentCount);

            view.setViewCountLabel(views);
            view.setCommentCountLabel(comments);
        }

    }

    private void setTitle() {
        String title = article.getTitle();
        if (StringUtils.isNotNull(title)) {
            view.setTitle(title);
        }
    }

    @Override
    public void viewDetached() {
        this.view = null;
    }

    @Override
    public void registerView(BannerVideoHeaderHolderContract.BannerVideoHeaderHolderView view) {
        this.view = view;
    }

}
