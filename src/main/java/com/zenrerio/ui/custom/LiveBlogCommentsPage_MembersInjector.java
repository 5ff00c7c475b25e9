/*
 * Sets a LiveBlogCommentsPage's presenter field from a Provider: create wraps the provider, and
 * each injectMembers call takes one presenter from it and writes it through injectPresenter.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.presenter.LiveBlogCommentsPageContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LiveBlogCommentsPage_MembersInjector implements MembersInjector<LiveBlogCommentsPage> {
    private final Provider presenterProvider;

    public LiveBlogCommentsPage_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LiveBlogCommentsPage> create(Provider presenterProvider) {
        return new LiveBlogCommentsPage_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LiveBlogCommentsPage instance) {
        // The Provider is raw, so its result is cast; a value of any other type fails here with a
        // ClassCastException.
        injectPresenter(instance, (LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter) presenterProvider.get());
    }

    public static void injectPresenter(LiveBlogCommentsPage instance, LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter presenter) {
        instance.presenter = presenter;
    }
}
