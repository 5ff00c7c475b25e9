/*
 * Dagger members injector for TweetHolder, holding one provider each for Picasso, the presenter
 * and URIHandler. Each injectMembers call takes one value from each provider's get() and writes it
 * into the holder's matching field. It writes through the static inject methods, which can also
 * set a single field directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.TweetHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class TweetHolder_MembersInjector implements dagger.MembersInjector {
    private final Provider picassoProvider;
    private final Provider presenterProvider;
    private final Provider uriHandlerProvider;

    public TweetHolder_MembersInjector(Provider picassoProvider, Provider presenterProvider, Provider uriHandlerProvider) {
        this.picassoProvider = picassoProvider;
        this.presenterProvider = presenterProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static dagger.MembersInjector create(Provider picassoProvider, Provider presenterProvider, Provider uriHandlerProvider) {
        return new TweetHolder_MembersInjector(picassoProvider, presenterProvider, uriHandlerProvider);
    }

    public static void injectPicasso(TweetHolder tweetHolder, Picasso picasso) {
        tweetHolder.picasso = picasso;
    }

    public static void injectPresenter(TweetHolder tweetHolder, TweetHolderContract.Presenter presenter) {
        tweetHolder.presenter = presenter;
    }

    public static void injectUriHandler(TweetHolder tweetHolder, URIHandler uRIHandler) {
        tweetHolder.uriHandler = uRIHandler;
    }

    public void injectMembers(Object obj) {
        // The untyped overload casts to TweetHolder, so any other object throws
        // ClassCastException.
        injectMembers((TweetHolder) obj);
    }

    public void injectMembers(TweetHolder tweetHolder) {
        // Fields are set in the order picasso, presenter, uriHandler, and all three are assigned
        // before the call returns.
        injectPicasso(tweetHolder, (Picasso) this.picassoProvider.get());
        injectPresenter(tweetHolder, (TweetHolderContract.Presenter) this.presenterProvider.get());
        injectUriHandler(tweetHolder, (URIHandler) this.uriHandlerProvider.get());
    }
}
