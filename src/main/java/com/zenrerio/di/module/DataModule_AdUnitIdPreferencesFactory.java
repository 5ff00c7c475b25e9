/*
 * Builds AdUnitIdPreferences through DataModule.adUnitIdPreferences from a
 * DebugSettingsPreferences, a ScreenUtils and a ResourceUtils. Each dependency comes from its own
 * stored provider. get() resolves the three in parameter order and delegates to the static method,
 * which holds the only null check. Nothing is cached, so each get() asks the providers again and
 * calls the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_AdUnitIdPreferencesFactory implements Provider {
    private final DataModule module;
    private final Provider debugSettingsPreferencesProvider;
    private final Provider screenUtilsProvider;
    /**
     * The providers are raw, so a value of the wrong type is caught only by the cast in get(),
     * with a ClassCastException.
     */
    private final Provider resourceUtilsProvider;

    public DataModule_AdUnitIdPreferencesFactory(DataModule dataModule, Provider debugSettingsPreferencesProvider, Provider screenUtilsProvider, Provider resourceUtilsProvider) {
        this.module = dataModule;
        this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
        this.screenUtilsProvider = screenUtilsProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    /**
     * The module's result is checked with Preconditions.checkNotNull before it is returned.
     */
    public static AdUnitIdPreferences adUnitIdPreferences(DataModule dataModule, DebugSettingsPreferences debugSettingsPreferences, ScreenUtils screenUtils, ResourceUtils resourceUtils) {
        AdUnitIdPreferences preferences = dataModule.adUnitIdPreferences(debugSettingsPreferences, screenUtils, resourceUtils);
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    public static DataModule_AdUnitIdPreferencesFactory create(DataModule dataModule, Provider debugSettingsPreferencesProvider, Provider screenUtilsProvider, Provider resourceUtilsProvider) {
        // Stores the arguments; no dependency is resolved here.
        return new DataModule_AdUnitIdPreferencesFactory(dataModule, debugSettingsPreferencesProvider, screenUtilsProvider, resourceUtilsProvider);
    }

    @Override
    public AdUnitIdPreferences get() {
        // The debug settings provider is called first and the resource utils provider last; an
        // exception from an earlier provider means the later ones are never called.
        return adUnitIdPreferences(this.module, (DebugSettingsPreferences) this.debugSettingsPreferencesProvider.get(), (ScreenUtils) this.screenUtilsProvider.get(), (ResourceUtils) this.resourceUtilsProvider.get());
    }
}
