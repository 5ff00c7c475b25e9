/*
 * Supplies the article page's presenter under its contract type and builds a content manager and a
 * visibility helper from dependencies passed in as parameters. The presenter method only narrows
 * the type, while the other two call constructors directly, each marked with the fragment scope.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.DetailFragmentContract;
import com.zenrerio.presenter.DetailFragmentPresenterImpl;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

/**
 * Module of the DetailFragment component: the article page presenter and the helpers it alone
 * uses, one of each per page.
 */
public class DetailFragmentModule {

    /**
     * Hands out the injected DetailFragmentPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public DetailFragmentContract.DetailFragmentPresenter detailFragmentPresenter(DetailFragmentPresenterImpl presenter) {
        return presenter;
    }

    /**
     * LiveBlogDetailPageModule builds the same manager with the same three arguments in the same
     * order, so a change to its constructor must be made in both places.
     */
    @FragmentScope
    public ArticleContentManager articleContentManager(NotificationSubscriptionRepository notificationSubscriptionRepository, EmailSubscriptionPreferences emailSubscriptionPreferences, PublicationHelper publicationHelper) {
        return new ArticleContentManager(notificationSubscriptionRepository, emailSubscriptionPreferences, publicationHelper);
    }

    /**
     * No other module here builds ArticleVisibilityUtils. Its resource, time and analytics
     * arguments go to the constructor in the order they are received.
     */
    @FragmentScope
    public ArticleVisibilityUtils articleVisibilityUtils(ResourceUtils resourceUtils, TimeUtils timeUtils, ArticleAnalytics articleAnalytics) {
        return new ArticleVisibilityUtils(resourceUtils, timeUtils, articleAnalytics);
    }
}
