package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.utils.LocationProvider;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Builds a LocationProvider through AppModule from a Context and LocationPreferences taken from
 * two other holders.
 */
public final class AppModule_ProvidesLocationProviderFactory implements ServiceHolder {
    private final AppModule module;

    private final ServiceHolder contextProvider;

    private final ServiceHolder locationPreferencesProvider;

    /**
     * Both holders share one type, so swapping them compiles but fails with a ClassCastException
     * in get().
     */
    public AppModule_ProvidesLocationProviderFactory(
            AppModule module, ServiceHolder contextProvider, ServiceHolder locationPreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.locationPreferencesProvider = locationPreferencesProvider;
    }

    public static AppModule_ProvidesLocationProviderFactory create(
            AppModule module, ServiceHolder contextProvider,
            ServiceHolder locationPreferencesProvider) {
        return new AppModule_ProvidesLocationProviderFactory(
                module, contextProvider, locationPreferencesProvider);
    }

    public static LocationProvider providesLocationProvider(
            AppModule instance, Context context,
            LocationPreferences locationPreferences) {
        LocationProvider provider = instance.providesLocationProvider(context, locationPreferences);
        ProvisionChecks.checkNotNull(provider);
        return provider;
    }

    @Override
    public LocationProvider get() {
        // Every call resolves both holders, context first, and asks the module again; nothing is
        // cached.
        return providesLocationProvider(module, (Context) contextProvider.get(),
                (LocationPreferences) locationPreferencesProvider.get());
    }
}
