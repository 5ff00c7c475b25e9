package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.MatchHolderContract;
import com.squareup.picasso.Picasso;

import injector.Injector;
import provider.ServiceHolder;

public final class MatchHolder_MembersInjector implements Injector<MatchHolder> {
    private final ServiceHolder<MatchHolderContract.MatchHolderPresenter> presenterProvider;

    private final ServiceHolder<Picasso> picassoProvider;

    public MatchHolder_MembersInjector(ServiceHolder<MatchHolderContract.MatchHolderPresenter> presenterProvider, ServiceHolder<Picasso> picassoProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
    }

    /**
     * Factory form of the constructor. Both providers are kept and read on every injectMembers
     * call.
     */
    public static Injector<MatchHolder> create(ServiceHolder<MatchHolderContract.MatchHolderPresenter> presenterProvider, ServiceHolder<Picasso> picassoProvider) {
        return new MatchHolder_MembersInjector(presenterProvider, picassoProvider);
    }

    public static void injectPicasso(MatchHolder instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectPresenter(MatchHolder instance,
                                       MatchHolderContract.MatchHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(MatchHolder instance) {
        // The presenter is set before picasso. Each call reads a value from the providers.
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, picassoProvider.get());
    }
}
