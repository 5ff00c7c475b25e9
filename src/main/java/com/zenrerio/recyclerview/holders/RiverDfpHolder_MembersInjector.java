/*
 * Dagger members injector that sets RiverDfpHolder's presenter and adRequestBuilder from two
 * providers. Each injectMembers call fetches from both providers again, presenter first. The
 * static setters assign the package-private fields directly, which works only from the holder's
 * package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.presenter.RiverDfpHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiverDfpHolder_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;
    private final Provider adRequestBuilderProvider;

    public RiverDfpHolder_MembersInjector(Provider presenterProvider,
            Provider adRequestBuilderProvider) {
        this.presenterProvider = presenterProvider;
        this.adRequestBuilderProvider = adRequestBuilderProvider;
    }

    public static MembersInjector create(Provider presenterProvider,
            Provider adRequestBuilderProvider) {
        return new RiverDfpHolder_MembersInjector(presenterProvider, adRequestBuilderProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The raw interface passes an Object, which is cast here. An argument that is not a
        // RiverDfpHolder throws ClassCastException.
        injectMembers((RiverDfpHolder) instance);
    }

    public void injectMembers(RiverDfpHolder instance) {
        // Raw Provider values are cast to the field types, so a provider yielding another type
        // fails here.
        injectPresenter(instance, (RiverDfpHolderContract.RiverDfpHolderPresenter) presenterProvider.get());
        injectAdRequestBuilder(instance, (AdRequestBuilder) adRequestBuilderProvider.get());
    }

    public static void injectPresenter(RiverDfpHolder instance,
            RiverDfpHolderContract.RiverDfpHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdRequestBuilder(RiverDfpHolder instance,
            AdRequestBuilder adRequestBuilder) {
        instance.adRequestBuilder = adRequestBuilder;
    }
}
