/*
 * Sets the three injected fields of GetInstalledDfpAppsJob from providers captured when the
 * injector is built. Each injectMembers call pulls one value from each provider. The static
 * helpers then write those values straight into the job's package-visible fields, which works
 * because both classes share a package.
 */
package com.zenrerio.jobs.data;

import android.content.Context;
import android.content.res.Resources;

import dagger.MembersInjector;

import com.zenrerio.data.preferences.UserTargetingPreferences;

import javax.inject.Provider;

public final class GetInstalledDfpAppsJob_MembersInjector implements MembersInjector {
    /**
     * The providers are raw types, so each get result is cast to the field's type at injection. A
     * provider that yields the wrong type fails there with ClassCastException.
     */
    private final Provider resourcesProvider;
    private final Provider contextProvider;
    private final Provider userTargetingPreferencesProvider;

    public GetInstalledDfpAppsJob_MembersInjector(Provider resourcesProvider, Provider contextProvider, Provider userTargetingPreferencesProvider) {
        this.resourcesProvider = resourcesProvider;
        this.contextProvider = contextProvider;
        this.userTargetingPreferencesProvider = userTargetingPreferencesProvider;
    }

    public static MembersInjector create(Provider resourcesProvider, Provider contextProvider, Provider userTargetingPreferencesProvider) {
        return new GetInstalledDfpAppsJob_MembersInjector(resourcesProvider, contextProvider, userTargetingPreferencesProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast means any object other than a GetInstalledDfpAppsJob throws ClassCastException
        // here.
        injectMembers((GetInstalledDfpAppsJob) instance);
    }

    public void injectMembers(GetInstalledDfpAppsJob instance) {
        // Every call asks each provider again. Whether jobs share one instance or get fresh ones
        // therefore depends on how the bindings are scoped.
        GetInstalledDfpAppsJob_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
        GetInstalledDfpAppsJob_MembersInjector.injectContext(instance, (Context) contextProvider.get());
        GetInstalledDfpAppsJob_MembersInjector.injectUserTargetingPreferences(instance, (UserTargetingPreferences) userTargetingPreferencesProvider.get());
    }

    public static void injectResources(GetInstalledDfpAppsJob instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectContext(GetInstalledDfpAppsJob instance, Context context) {
        instance.context = context;
    }

    public static void injectUserTargetingPreferences(GetInstalledDfpAppsJob instance, UserTargetingPreferences userTargetingPreferences) {
        instance.userTargetingPreferences = userTargetingPreferences;
    }
}
