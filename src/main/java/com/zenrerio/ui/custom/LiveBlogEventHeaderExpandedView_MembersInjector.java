/*
 * Sets the picasso field of a LiveBlogEventHeaderExpandedView from a Provider: create wraps the
 * provider, and each injectMembers call takes one Picasso from it and writes it through
 * injectPicasso.
 */
package com.zenrerio.ui.custom;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LiveBlogEventHeaderExpandedView_MembersInjector implements MembersInjector<LiveBlogEventHeaderExpandedView> {
    private final Provider picassoProvider;

    public LiveBlogEventHeaderExpandedView_MembersInjector(Provider picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<LiveBlogEventHeaderExpandedView> create(Provider picassoProvider) {
        return new LiveBlogEventHeaderExpandedView_MembersInjector(picassoProvider);
    }

    @Override
    public void injectMembers(LiveBlogEventHeaderExpandedView instance) {
        // The raw Provider's result is cast, so anything other than a Picasso fails here with a
        // ClassCastException.
        injectPicasso(instance, (Picasso) picassoProvider.get());
    }

    public static void injectPicasso(LiveBlogEventHeaderExpandedView instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
