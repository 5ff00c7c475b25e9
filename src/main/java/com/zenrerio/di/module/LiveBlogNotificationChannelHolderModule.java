package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderPresenterImpl;

/**
 * Module of the LiveBlogNotificationChannelHolder component: binds its presenter contract to the
 * implementation.
 */
public class LiveBlogNotificationChannelHolderModule {

    /**
     * Hands out the injected LiveBlogNotificationChannelHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter liveBlogNotificationChannelHolderPresenter(
            LiveBlogNotificationChannelHolderPresenterImpl presenter) {
        return presenter;
    }
}
