/*
 * Presents the swipeable article detail screen. riverData stores where the reader came from, sets
 * the analytics user for members, and loads either one article by id or a river's list into the
 * view, selecting the requested article. onPageSelected turns page changes into swipe analytics,
 * using previousPage and the isComingFromRiver flag to skip the first selection after a load. Quiz
 * events and login callbacks share the last stored SocialShareData when a valid token exists.
 * registerView must precede riverData and bus events, since both use the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.PurchaseError;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.SocialShareData;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.events.ShareQuizOnFacebook;
import com.zenrerio.events.ShareQuizOnTwitter;
import com.zenrerio.events.ThemeChangedEvent;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.ThemeUtils;
import com.facebook.FacebookException;

import java.util.List;

import javax.inject.Inject;


public class DetailActivityPresenter implements DetailActivityContract.Presenter {

    private final AppAnalytics appAnalytics;
    private final ArticleAnalytics articleAnalytics;
    private final ResourceUtils resourceUtils;
    private final SocialAccountManager socialAccountManager;
    private final ThemeUtils themeUtils;
    private final ArticleDataManager articleDataManager;
    private final RiverDataManager riverDataManager;
    private final ArticleViewLogging articleViewLogging;
    private final PublicationHelper publicationHelper;
    private final CompositeSubscriptionFactory subscriptionFactory;
    private DetailActivityContract.View view;

    /**
     * Set true by setupRiver whenever a river name is present; the next onPageSelected consumes
     * it, logs no swipe and resets it to false.
     */
    private boolean isComingFromRiver;

    private String riverName;
    private String searchTerm;
    private int riverPage;
    private int singleArticleId;
    private boolean isPushNotification;

    private SocialShareData socialShareData;
    /**
     * Page index last seen by onPageSelected, starting at 0; the new page is compared against it
     * to decide the swipe direction.
     */
    private int previousPage = 0;

    @Inject
    public DetailActivityPresenter(ArticleAnalytics articleAnalytics, AppAnalytics appAnalytics,
            ResourceUtils resourceUtils, SocialAccountManager socialAccountManager, ThemeUtils themeUtils,
            ArticleDataManager articleDataManager, RiverDataManager riverDataManager,
            ArticleViewLogging articleViewLogging, PublicationHelper publicationHelper) {
        this.appAnalytics = appAnalytics;
        this.articleAnalytics = articleAnalytics;
        this.resourceUtils = resourceUtils;
        this.socialAccountManager = socialAccountManager;
        this.themeUtils = themeUtils;
        this.articleDataManager = articleDataManager;
        this.riverDataManager = riverDataManager;
        this.articleViewLogging = articleViewLogging;
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.publicationHelper = publicationHelper;
    }

    // region Lifecycle

    @Override
    public void registerView(DetailActivityContract.View view) {
        this.view = view;

        // The guard avoids a second registration when registerView runs again on the same
        // presenter, which greenrobot EventBus rejects with an exception.
        if (!de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().register(this);
        }

        setupToolbar();
    }

    @Override
    public void onDestroy() {
        if (de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
        // The article view log is posted and pending loads are cleared on every pause; onResume
        // does not restart them.
        articleViewLogging.postArticleViewLog();
        subscriptionFactory.clear();
    }

    // endregion

    // region Events

    public void onEventMainThread(ShareQuizOnFacebook event) {
        // Share data is kept in a field so that a later login success callback can retry the same
        // share.
        socialShareData = event.getSocialShareData();
        shareToFacebook();
    }

    public void onEventMainThread(ShareQuizOnTwitter event) {
        socialShareData = event.getSocialShareData();
        shareToTwitter();
    }

    public void onEventMainThread(ThemeChangedEvent event) {
        view.resetTheme();
    }

    /**
     * Any PurchaseError posted on the bus becomes an error alert carrying the error's own message.
     */
    public void onEventMainThread(PurchaseError purchaseError) {
        view.showAlert(resourceUtils.getString(R.string.alert_title_error), purchaseError.getMessage());
    }

    // endregion

    // region Facebook

    @Override
    public void onFacebookLoginSuccessful() {
        shareToFacebook();
    }

    @Override
    public void onFacebookLoginFailed() {
        view.showToast(R.string.label_you_must_be_logged_in_to_share);
    }

    @Override
    public void onFacebookShareSuccessful() {
        timber.log.Timber.d("Facebook share successful");
    }

    @Override
    public void onFacebookShareCancelled() {
        timber.log.Timber.d("Facebook share cancelled");
    }

    @Override
    public void onFacebookShareFailed(FacebookException error) {
        timber.log.Timber.e(error, "Facebook share failed");
    }

    // endregion

    // region Twitter

    @Override
    public void onTwitterShareLoginSuccessful() {
        shareToTwitter();
    }

    @Override
    public void onTwitterShareLoginFailed() {
        view.showToast(R.string.label_you_must_be_logged_in_to_share);
    }

    // endregion

    // region Action Handling

    @Override
    public void riverData(String riverName, String source, int page, int articleId, boolean stateSave,
            boolean isFromPushNotification) {
        // The source argument is kept as the search term later passed to the river request.
        this.riverName = riverName;
        this.searchTerm = source;
        this.riverPage = page;
        this.singleArticleId = articleId;
        this.isPushNotification = isFromPushNotification;

        setUserId();
        setupRiver();
    }

    @Override
    public void onPageSelected(int page) {
        // If first article, this does not cast the event
        // Same if one article article
        if (!isComingFromRiver) {
            // Example: with previousPage 3, page 2 logs a left swipe and marks page 2 selected,
            // page 4 logs a right swipe, and page 3 again marks it not selected and logs nothing.
            if (previousPage > page) {
                view.setFragmentSelectedState(page, true);
                articleAnalytics.logArticleSwipe(resourceUtils.getString(R.string.analytics_swipe_left_action));
            } else if (previousPage < page) {
                view.setFragmentSelectedState(page, true);
                articleAnalytics.logArticleSwipe(resourceUtils.getString(R.string.analytics_swipe_right_action));
            } else {
                view.setFragmentSelectedState(page, false);
            }
        } else {
            // After a river load, the first selection counts as the initial placement rather than
            // a swipe.
            view.setFragmentSelectedState(page, false);
            isComingFromRiver = false;
        }
        previousPage = page;
    }

    @Override
    public String getRiverName() {
        return riverName;
    }

    @Override
    public boolean isArticleOpenedThroughPush() {
        return isPushNotification;
    }

    // endregion

    // region Private

    private void setUserId() {
        // Only members get an analytics user id; for anyone else nothing is set or cleared.
        if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
            appAnalytics.setUserId(FirebaseAuthController.getInstance().getUserId());
        }
    }

    /**
     * Shared by both load paths in setupRiver, so a single article and a river list are handled
     * the same way once they arrive; onInvalidData leaves the view untouched.
     */
    private DistilledSuccessAction<List<Article>> responseSuccessAction = new DistilledSuccessAction<List<Article>>() {
        @Override
        public void onValidData(List<Article> response) {
            view.addArticles(response);
            // Example: ids [10, 42, 7] with singleArticleId 42 give position 1, while an id that
            // is not in the list gives 0.
            int currentArticlePosition = getArticlePosition(response, singleArticleId);
            view.setCurrentItem(currentArticlePosition);
            if (SectionType.SINGLE_ARTICLE.getApiName().equalsIgnoreCase(riverName) ||
                    currentArticlePosition == 0) {
                view.setFragmentSelectedState(previousPage, false);
            }
        }

        @Override
        public void onInvalidData() {

        }
    };

    /**
     * Linear search returning the index of the first matching id; an empty list and a missing id
     * both fall back to 0, which looks the same as a match at the start.
     */
    private int getArticlePosition(List<Article> articles, int articleId) {
        int position = 0;
        for (Article article : articles) {
            if (article.getId() == articleId) {
                return position;
            }
            position++;
        }
        return 0;
    }

    private void setupRiver() {
        // Nothing is loaded unless StringUtils.isNotNull accepts riverName, and in that case
        // isComingFromRiver is left unchanged too.
        if (StringUtils.isNotNull(riverName)) {
            isComingFromRiver = true;
            // The single-article request is used only with a positive id and a river name equal to
            // the SINGLE_ARTICLE API name, ignoring case; every other case loads a list by river
            // name.
            if (singleArticleId > 0
                    && SectionType.SINGLE_ARTICLE.getApiName().equalsIgnoreCase(riverName)) {

                // Emissions move to the Android main thread before filtering; nulls are dropped
                // and toList gathers the rest into one list for responseSuccessAction.
                subscriptionFactory.add(articleDataManager.getArticle(singleArticleId)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .filter(DetailActivityPresenter::isValidArticle)
                        .toList()
                        .subscribe(responseSuccessAction,
                           throwable -> logArticleLoadError(throwable)));
            } else {
                rx.Observable<List<Article>> detailArticles = articleDataManager.getDetailArticles(riverName);
                // Articles from the river request, used in place of the detail articles
                rx.Observable riverArticles = riverDataManager.getRiver(SectionType.stringToSectionType(riverName), riverPage, searchTerm)
                        .filter(DetailActivityPresenter::isValidRiver)
                        .map(River::getArticles);

                // onErrorResumeNext subscribes to the river request only if the detail request
                // fails, then feeds the non-null River's article list to the same success action;
                // the raw riverArticles is cast to a typed observable for this.
                subscriptionFactory.add(detailArticles.onErrorResumeNext((rx.Observable<List<Article>>) riverArticles)
                        .subscribe(responseSuccessAction,
                           throwable -> logRiverLoadError(throwable)));
            }
        }
    }

    private static void logRiverLoadError(Throwable throwable) {
        timber.log.Timber.e(throwable, "Error getting articles");
    }

    /**
     * Returns a boxed Boolean so the method reference fits the Rx filter; null rivers are dropped
     * before the map to getArticles.
     */
    private static Boolean isValidRiver(River value) {
        return value != null;
    }

    private static void logArticleLoadError(Throwable throwable) {
        timber.log.Timber.e(throwable, "Error getting articles");
    }

    private static Boolean isValidArticle(Article value) {
        return value != null;
    }

    private void setupToolbar() {
        int primaryColor = themeUtils.getPrimaryColorForPublication();
        int primaryDarkColor = themeUtils.getPrimaryDarkColorForPublication();


        // The Journal publication uses its own drawable; every other publication takes the themed
        // toolbar icon.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            view.setToolbarLogo(R.drawable.thetj_toolbar_icon);
        } else {
            view.setToolbarLogo(themeUtils.getToolbarIconForPublication());
        }

        view.setToolbarNavigationIcon(themeUtils.getUpArrow());
        view.setToolbarColor(primaryColor);
        view.setStatusBarColor(primaryDarkColor);
    }

    /**
     * Does nothing without stored share data or a valid Facebook token; onFacebookLoginSuccessful
     * calls it again after a login.
     */
    private void shareToFacebook() {
        if (socialShareData != null &&
                socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.FACEBOOK)) {
            view.shareToFacebook(socialShareData.getContentTitle(),
                                 socialShareData.getContentDescription(),
                                 socialShareData.getContentUrl());
        }
    }

    private void shareToTwitter() {
        if (socialShareData != null &&
                socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.TWITTER)) {
            // Tweet text prefers the description and falls back to the title, so a title of Quiz
            // with a null description shares Quiz with the URL.
            String description = socialShareData.getContentTitle();
            if (StringUtils.isNotNull(socialShareData.getContentDescription())) {
                description = socialShareData.getContentDescription();
            }
            view.shareToTwitter(description, socialShareData.getContentUrl());
        }
    }
    // endregion
}
