/*
 * Supplies a LocationRepository made by AppModule from a Context and a ResourceUtils. get()
 * resolves both stored providers, Context first, and passes them to the static
 * provideLocationRepository, which performs the module call and the null check.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.repositories.location.LocationRepository;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideLocationRepositoryFactory implements Provider {
    private final AppModule module;
    private final Provider contextProvider;
    private final Provider resourceUtilsProvider;

    public AppModule_ProvideLocationRepositoryFactory(AppModule module, Provider contextProvider, Provider resourceUtilsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public LocationRepository get() {
        // No repository is kept here, so each call yields whatever the module returns for freshly
        // resolved arguments. A mistyped provider value throws ClassCastException.
        return provideLocationRepository(module, (Context) contextProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    public static AppModule_ProvideLocationRepositoryFactory create(AppModule module, Provider contextProvider, Provider resourceUtilsProvider) {
        return new AppModule_ProvideLocationRepositoryFactory(module, contextProvider, resourceUtilsProvider);
    }

    /**
     * The repository is handed to Preconditions.checkProvided before any caller receives it.
     */
    public static LocationRepository provideLocationRepository(AppModule instance, Context context, ResourceUtils resourceUtils) {
        LocationRepository repository = instance.provideLocationRepository(context, resourceUtils);
        // A null repository causes NullPointerException instead of a return.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
