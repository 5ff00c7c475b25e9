package com.zenrerio.di.module;

import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.LiveBlogCommentsPageContract;
import com.zenrerio.presenter.LiveBlogCommentsPagePresenterImpl;
import com.zenrerio.presenter.LiveBlogDetailPageContract;
import com.zenrerio.presenter.LiveBlogDetailPagePresenterImpl;
import com.zenrerio.presenter.LiveBlogEventPageContract;
import com.zenrerio.presenter.LiveBlogEventPagePresenterImpl;
import com.zenrerio.ui.util.PublicationHelper;

/**
 * Module of the live blog page components (updates, event and comments pages): their presenters
 * and the content manager that turns the blog's content into rows.
 */
public class LiveBlogDetailPageModule {

    /**
     * Hands out the injected LiveBlogDetailPagePresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public LiveBlogDetailPageContract.LiveBlogDetailPagePresenter liveBlogDetailPagePresenter(LiveBlogDetailPagePresenterImpl presenter) {
        return presenter;
    }

    /**
     * Hands out the injected LiveBlogEventPagePresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public LiveBlogEventPageContract.LiveBlogEventPagePresenter liveBlogEventPagePresenter(LiveBlogEventPagePresenterImpl presenter) {
        return presenter;
    }

    /**
     * Hands out the injected LiveBlogCommentsPagePresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter liveBlogCommentsPagePresenter(LiveBlogCommentsPagePresenterImpl presenter) {
        return presenter;
    }

    @FragmentScope
    public ArticleContentManager articleContentManager(NotificationSubscriptionRepository notificationSubscriptionRepository, EmailSubscriptionPreferences emailSubscriptionPreferences, PublicationHelper publicationHelper) {
        return new ArticleContentManager(notificationSubscriptionRepository, emailSubscriptionPreferences, publicationHelper);
    }
}
