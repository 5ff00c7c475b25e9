/*
 * Sets a LiveBlogDetailPage's presenter field from a Provider: create wraps the provider, and each
 * injectMembers call takes one presenter from it and writes it through injectPresenter.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.presenter.LiveBlogDetailPageContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LiveBlogDetailPage_MembersInjector implements MembersInjector<LiveBlogDetailPage> {
    private final Provider presenterProvider;

    public LiveBlogDetailPage_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LiveBlogDetailPage> create(Provider presenterProvider) {
        return new LiveBlogDetailPage_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LiveBlogDetailPage instance) {
        // The raw Provider's result is cast, so a value of another type fails here with a
        // ClassCastException.
        injectPresenter(instance, (LiveBlogDetailPageContract.LiveBlogDetailPagePresenter) presenterProvider.get());
    }

    public static void injectPresenter(LiveBlogDetailPage instance, LiveBlogDetailPageContract.LiveBlogDetailPagePresenter presenter) {
        instance.presenter = presenter;
    }
}
