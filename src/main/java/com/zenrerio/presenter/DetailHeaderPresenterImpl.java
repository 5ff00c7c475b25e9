/*
 * Pushes an Article into the header view in one pass. setArticle stores it, sets title and
 * excerpt, then runs the time, stats, tag, badge, offer and image steps, each reading the stored
 * article and the registered view. The stored article stays for onDetailImageClicked, which opens
 * the gallery on the primary image. A null article or no registered view makes setArticle return
 * before storing anything, so the earlier article remains.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Badge;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.Tag;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import java.text.NumberFormat;

import javax.inject.Inject;

/**
 * Fills the header of an article page: title, excerpt, publication time (and the time of the last
 * update when it differs), view and comment counts, primary tag, badge, offer prices and the lead
 * image with its caption; a tap on the image opens it in the gallery.
 */
public class DetailHeaderPresenterImpl implements DetailHeaderContract.DetailHeaderPresenter {

    /** Primary tag slugs that carry a tag of their own in the header. */
    static final String TAG_GENERAL_ELECTION = "general-election";
    static final String TAG_INVESTIGATES = "investigates";

    private final ResourceUtils resourceUtils;
    private final TimeUtils timeUtils;
    private final ScreenUtils screenUtils;

    private DetailHeaderContract.DetailHeaderHolderView view;
    /**
     * Set only by setArticle after its guard; null until then, which makes onDetailImageClicked do
     * nothing.
     */
    private Article article;

    @Inject
    public DetailHeaderPresenterImpl(ResourceUtils resourceUtils, TimeUtils timeUtils, ScreenUtils screenUtils) {
        this.resourceUtils = resourceUtils;
        this.timeUtils = timeUtils;
        this.screenUtils = screenUtils;
    }

    @Override
    public void registerView(DetailHeaderContract.DetailHeaderHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setArticle(Article article) {
        if (article == null || view == null) {
            return;
        }
        this.article = article;
        // A missing title or excerpt makes no call, so the view keeps whatever text it had.
        if (StringUtils.isNotNull(article.getTitle())) {
            view.setTitle(article.getTitle());
        }
        if (StringUtils.isNotNull(article.getExcerpt())) {
            view.setExcerpt(article.getExcerpt());
        }
        setTimes();
        setStats();
        setTags();
        setBadge();
        setOffer();
        setImage();
    }

    private void setTimes() {
        // Without a datePublished that passes isNotNull, the date field stands in as the
        // publication time.
        String published = StringUtils.isNotNull(article.getDatePublished()) ? article.getDatePublished() : article.getDate();
        if (published != null) {
            view.setDateTime(timeUtils.getRiverRelativeTime(published));
        }
        // Last updated shows only when date passes isNotNull and differs from published. For
        // example, datePublished "A" with date "B" shows both, while a missing datePublished makes
        // published equal date and hides it.
        if (StringUtils.isNotNull(article.getDate()) && !article.getDate().equals(published)) {
            view.setLastUpdatedTime(timeUtils.getRiverRelativeTime(article.getDate()));
            view.showLastUpdated();
        } else {
            view.hideLastUpdated();
        }
    }

    /**
     * The comment count shows only where readers may comment; no views hide the view count.
     */
    private void setStats() {
        // Without stats the whole metadata row is hidden and no count is set.
        if (article.getArticleStats() == null) {
            view.showMetaData(false);
            return;
        }
        view.showMetaData(true);
        int viewCount = NumberUtils.intFromString(article.getArticleStats().getViews());
        int commentCount = NumberUtils.intFromString(article.getArticleStats().getComments());
        if (viewCount > 0) {
            // The count is grouped for the default locale, so 12345 becomes "12,345" in an English
            // locale, followed by the plural string picked for that count.
            view.setViewCount(NumberFormat.getInstance().format(viewCount) + " "
                    + resourceUtils.getQuantityString(R.plurals.plural_views, viewCount, viewCount));
        } else {
            view.hideViewCount();
        }
        // Where commenting is allowed, the count shows even when it is 0.
        if (article.isCommentingAllowed()) {
            view.setCommentCount(NumberFormat.getInstance().format(commentCount) + " "
                    + resourceUtils.getQuantityString(R.plurals.plural_comments, commentCount, commentCount));
            view.showCommentStats();
        } else {
            view.hideCommentStats();
        }
    }

    private void setTags() {
        Tag tag = article.getPrimaryTag();
        if (tag != null && StringUtils.isNotNull(tag.getName())) {
            // A tag named "Politics" shows as "#Politics".
            view.setHashTag("#" + tag.getName());
            view.showHashTag();
        } else {
            view.hideHashTag();
        }
        // Comparing from the constant side lets a null tag or slug fall through to hiding both
        // special tags; one slug can match at most one of them.
        String slug = tag != null ? tag.getSlug() : null;
        if (TAG_GENERAL_ELECTION.equals(slug)) {
            view.showGeneralElectionTag();
        } else {
            view.hideGeneralElectionTag();
        }
        if (TAG_INVESTIGATES.equals(slug)) {
            view.showJournalInvestigateTag();
        } else {
            view.hideJournalInvestigateTag();
        }
    }

    private void setBadge() {
        Badge badge = article.getBadge();
        // Without badge text no badge call is made; each colour applies only when it is present.
        if (badge != null && StringUtils.isNotNull(badge.getBadgeText())) {
            view.setBadgeText(badge.getBadgeText());
            if (StringUtils.isNotNull(badge.getFillColour())) {
                view.setBadgeBackgroundColor(badge.getFillColour());
                view.setBadgeBorderColor(badge.getFillColour());
            }
            if (StringUtils.isNotNull(badge.getFontColour())) {
                view.setBadgeFontColor(badge.getFontColour());
            }
        }
    }

    private void setOffer() {
        // A non-offer article makes no offer call at all.
        if (!article.isOffer()) {
            return;
        }
        if (StringUtils.isNotNull(article.getOfferOldPrice())) {
            view.setOldPrice(article.getOfferOldPrice());
        }
        if (StringUtils.isNotNull(article.getOfferPrice())) {
            view.setCurrentPrice(article.getOfferPrice());
            // The price colour is applied only together with a current price.
            if (StringUtils.isNotNull(article.getOfferPriceFontColor())) {
                view.setCurrentPriceFontColor(article.getOfferPriceFontColor());
            }
        }
        if (StringUtils.isNotNull(article.getOfferQuantity())) {
            view.setQuantity(article.getOfferQuantity());
        }
    }

    /**
     * The image fills the screen's width; a slideshow article marks it with the gallery overlay.
     */
    private void setImage() {
        Image image = article.getPrimaryImage();
        // Returning here makes no caption or overlay call, so those are left as they were.
        if (image == null || !StringUtils.isNotNull(image.getImageUrl())) {
            view.showDetailImageContainer(false);
            return;
        }
        view.showDetailImageContainer(true);
        view.showImageAndCaption(true);
        view.setDetailImage(image.getImageUrl(), screenUtils.getScreenWidthPixels());
        view.setImageCaptionAndCredit(image.getCaption(), image.getCredit());
        if (article.hasSlideShow()) {
            view.showImageOverlay();
        } else {
            view.hideImageOverlay();
        }
    }

    @Override
    public void onDetailImageClicked() {
        // Needs a registered view and an article stored by setArticle that has a primary image;
        // otherwise the tap does nothing.
        if (view != null && article != null && article.getPrimaryImage() != null) {
            view.openGallery(article.getId(), article.getPrimaryImage().getImageUrl(), article.hasSlideShow());
        }
    }
}
