/*
 * Fills LocationHolder's injected fields from two providers. injectMembers asks presenterProvider
 * and then picassoProvider for an instance and writes each straight into the holder's protected
 * field. The static inject methods set a single field without needing an injector instance.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.LocationHolderContract;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationHolder_MembersInjector implements MembersInjector<LocationHolder> {
    private final Provider<LocationHolderContract.Presenter> presenterProvider;

    private final Provider<Picasso> picassoProvider;

    public LocationHolder_MembersInjector(Provider<LocationHolderContract.Presenter> presenterProvider, Provider<Picasso> picassoProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<LocationHolder> create(Provider<LocationHolderContract.Presenter> presenterProvider, Provider<Picasso> picassoProvider) {
        return new LocationHolder_MembersInjector(presenterProvider, picassoProvider);
    }

    public static void injectPicasso(LocationHolder instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectPresenter(LocationHolder instance,
                                       LocationHolderContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(LocationHolder instance) {
        // get() is called again for every holder, so whether holders share one presenter depends
        // on how the provider is scoped.
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, picassoProvider.get());
    }
}
