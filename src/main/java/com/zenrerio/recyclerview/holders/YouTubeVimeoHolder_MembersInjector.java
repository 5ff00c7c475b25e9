/*
 * Assigns YouTubeVimeoHolder's three @Inject fields from providers. The constructor and create
 * keep the providers, and injectMembers fetches one value from each and sets it through the
 * matching static inject method: presenter first, then Picasso, then screen utilities.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.YouTubeVimeoHolderContract;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class YouTubeVimeoHolder_MembersInjector implements MembersInjector<YouTubeVimeoHolder> {
    /**
     * These are raw Provider fields, so each fetched value is cast to its field type in
     * injectMembers.
     */
    private final Provider picassoProvider;
    private final Provider presenterProvider;
    private final Provider screenUtilsProvider;

    /**
     * Parameters run presenter, Picasso, screen utils, which differs from the field declaration
     * order. Callers must pass them in this order.
     */
    public YouTubeVimeoHolder_MembersInjector(Provider presenterProvider, Provider picassoProvider, Provider screenUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
        this.screenUtilsProvider = screenUtilsProvider;
    }

    public static MembersInjector<YouTubeVimeoHolder> create(Provider presenterProvider, Provider picassoProvider, Provider screenUtilsProvider) {
        return new YouTubeVimeoHolder_MembersInjector(presenterProvider, picassoProvider, screenUtilsProvider);
    }

    public static void injectPicasso(YouTubeVimeoHolder youTubeVimeoHolder, Picasso picasso) {
        youTubeVimeoHolder.picasso = picasso;
    }

    public static void injectPresenter(YouTubeVimeoHolder youTubeVimeoHolder, YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter youTubeVimeoHolderPresenter) {
        youTubeVimeoHolder.presenter = youTubeVimeoHolderPresenter;
    }

    public static void injectScreenUtils(YouTubeVimeoHolder youTubeVimeoHolder, ScreenUtils screenUtils) {
        youTubeVimeoHolder.screenUtils = screenUtils;
    }

    public void injectMembers(YouTubeVimeoHolder youTubeVimeoHolder) {
        // Each call draws new values from the providers. Injecting the same holder twice can
        // therefore replace its presenter, depending on how the provider scopes it.
        injectPresenter(youTubeVimeoHolder, (YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter) this.presenterProvider.get());
        injectPicasso(youTubeVimeoHolder, (Picasso) this.picassoProvider.get());
        injectScreenUtils(youTubeVimeoHolder, (ScreenUtils) this.screenUtilsProvider.get());
    }
}
