package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import injection.MembersInjector;
import provision.ServiceHolder;

public final class PageWidgetsHolder_MembersInjector implements MembersInjector<PageWidgetsHolder> {
    private final ServiceHolder<SponsorBarContract.SponsorBarPresenter> presenterProvider;

    private final ServiceHolder<Picasso> picassoProvider;

    private final ServiceHolder<URIHandler> uriHandlerProvider;

    public PageWidgetsHolder_MembersInjector(ServiceHolder<SponsorBarContract.SponsorBarPresenter> presenterProvider, ServiceHolder<Picasso> picassoProvider, ServiceHolder<URIHandler> uriHandlerProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector<PageWidgetsHolder> create(ServiceHolder<SponsorBarContract.SponsorBarPresenter> presenterProvider, ServiceHolder<Picasso> picassoProvider, ServiceHolder<URIHandler> uriHandlerProvider) {
        return new PageWidgetsHolder_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
    }

    @Override
    public void injectMembers(PageWidgetsHolder instance) {
        // Order is presenter, Picasso, then URI handler; each provider is asked once per
        // injectMembers call.
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, picassoProvider.get());
        injectUriHandler(instance, uriHandlerProvider.get());
    }

    /**
     * Each static setter assigns one field and needs no injector instance.
     */
    public static void injectPresenter(PageWidgetsHolder instance, SponsorBarContract.SponsorBarPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPicasso(PageWidgetsHolder instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectUriHandler(PageWidgetsHolder instance, URIHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }
}
