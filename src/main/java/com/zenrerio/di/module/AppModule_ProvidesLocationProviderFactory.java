/*
 * Supplies a LocationProvider on demand by asking AppModule to build one from a Context and
 * LocationPreferences. Each of the two comes from its own Provider and is resolved only when get()
 * runs. Callers build the factory with create or the constructor and then call get(), which
 * resolves both dependencies and routes them through the static providesLocationProvider, where a
 * null result is rejected.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.utils.LocationProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesLocationProviderFactory implements Provider {
    private final AppModule module;

    /**
     * Raw Provider, so get() casts its value to Context; passing a Provider of another type
     * compiles but fails there with ClassCastException.
     */
    private final Provider contextProvider;

    private final Provider locationPreferencesProvider;

    public AppModule_ProvidesLocationProviderFactory(
            AppModule module, Provider contextProvider, Provider locationPreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.locationPreferencesProvider = locationPreferencesProvider;
    }

    public static AppModule_ProvidesLocationProviderFactory create(
            AppModule module, Provider contextProvider,
            Provider locationPreferencesProvider) {
        return new AppModule_ProvidesLocationProviderFactory(
                module, contextProvider, locationPreferencesProvider);
    }

    public static LocationProvider providesLocationProvider(
            AppModule instance, Context context,
            LocationPreferences locationPreferences) {
        LocationProvider provider = instance.providesLocationProvider(context, locationPreferences);
        // A null from the module stops here with NullPointerException instead of reaching the
        // consumer.
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override
    public LocationProvider get() {
        return providesLocationProvider(module, (Context) contextProvider.get(),
                (LocationPreferences) locationPreferencesProvider.get());
    }
}
