/*
 * Fills the three injected fields of a PageWidgetsHolder, the presenter, Picasso and URIHandler,
 * from one Provider each. injectMembers calls get() on every provider once per holder, in the
 * order presenter, picasso, uriHandler. The static inject methods let a caller set one field at a
 * time without building this class.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PageWidgetsHolder_MembersInjector implements MembersInjector<PageWidgetsHolder> {
    private final Provider<SponsorBarContract.SponsorBarPresenter> presenterProvider;

    private final Provider<Picasso> picassoProvider;

    private final Provider<URIHandler> uriHandlerProvider;

    /**
     * Argument order is presenter, picasso, uriHandler, the same as in create; swapping providers
     * of different types would not compile, but the order must still match.
     */
    public PageWidgetsHolder_MembersInjector(Provider<SponsorBarContract.SponsorBarPresenter> presenterProvider, Provider<Picasso> picassoProvider, Provider<URIHandler> uriHandlerProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector<PageWidgetsHolder> create(Provider<SponsorBarContract.SponsorBarPresenter> presenterProvider, Provider<Picasso> picassoProvider, Provider<URIHandler> uriHandlerProvider) {
        return new PageWidgetsHolder_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
    }

    @Override
    public void injectMembers(PageWidgetsHolder instance) {
        // None of the fields depends on another, so this order only decides the order in which the
        // providers are asked.
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, picassoProvider.get());
        injectUriHandler(instance, uriHandlerProvider.get());
    }

    public static void injectPresenter(PageWidgetsHolder instance, SponsorBarContract.SponsorBarPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPicasso(PageWidgetsHolder instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    /**
     * Writes the protected field directly, which needs this class to be in the holder's package.
     */
    public static void injectUriHandler(PageWidgetsHolder instance, URIHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }
}
