package com.zenrerio.jobs.data;

import android.content.Context;
import android.content.res.Resources;

import bk.a_2;

import com.zenrerio.data.preferences.UserTargetingPreferences;

import dk.b_2;

public final class GetInstalledDfpAppsJob_MembersInjector implements a_2 {
    private final b_2 resourcesProvider;
    private final b_2 contextProvider;
    private final b_2 userTargetingPreferencesProvider;

    public GetInstalledDfpAppsJob_MembersInjector(b_2 resourcesProvider, b_2 contextProvider, b_2 userTargetingPreferencesProvider) {
        this.resourcesProvider = resourcesProvider;
        this.contextProvider = contextProvider;
        this.userTargetingPreferencesProvider = userTargetingPreferencesProvider;
    }

    public static a_2 create(b_2 resourcesProvider, b_2 contextProvider, b_2 userTargetingPreferencesProvider) {
        return new GetInstalledDfpAppsJob_MembersInjector(resourcesProvider, contextProvider, userTargetingPreferencesProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Any other type fails here with ClassCastException.
        injectMembers((GetInstalledDfpAppsJob) instance);
    }

    /**
     * Each provider's get() is called on every injection, in the order resources, context,
     * preferences.
     */
    public void injectMembers(GetInstalledDfpAppsJob instance) {
        GetInstalledDfpAppsJob_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
        GetInstalledDfpAppsJob_MembersInjector.injectContext(instance, (Context) contextProvider.get());
        GetInstalledDfpAppsJob_MembersInjector.injectUserTargetingPreferences(instance, (UserTargetingPreferences) userTargetingPreferencesProvider.get());
    }

    /**
     * Each static setter writes one field and can be called on its own.
     */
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
