/*
 * Assigns the widget provider's four protected fields from four providers, which requires this
 * class to share the com.zenrerio.widget package. injectMembers takes one value from each provider
 * per call and assigns them in the order preferences, bus, analytics, resources. The static inject
 * methods set one field each for a caller that already holds the value.
 */
package com.zenrerio.widget;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.WidgetPreferences;

import javax.inject.Provider;

import de.greenrobot.event.EventBus;

/**
 * Fills the four injected fields of ZenreRioWidgetProvider. onDeleted, onEnabled and
 * onUpdate read these fields, so injection must finish in the provider's constructor before any of
 * them runs.
 */
public final class ZenreRioWidgetProvider_MembersInjector implements MembersInjector {
    /**
     * Raw Provider fields: a provider of the wrong type is caught only by the casts in
     * injectMembers.
     */
    private final Provider widgetPreferencesProvider;
    private final Provider eventBusProvider;
    private final Provider appAnalyticsProvider;
    private final Provider resourcesProvider;

    /**
     * Arguments are positional and all of raw type Provider, so swapping two of them compiles and
     * fails only later with ClassCastException.
     */
    public ZenreRioWidgetProvider_MembersInjector(Provider widgetPreferencesProvider, Provider eventBusProvider, Provider appAnalyticsProvider, Provider resourcesProvider) {
        this.widgetPreferencesProvider = widgetPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.appAnalyticsProvider = appAnalyticsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector create(Provider widgetPreferencesProvider, Provider eventBusProvider, Provider appAnalyticsProvider, Provider resourcesProvider) {
        return new ZenreRioWidgetProvider_MembersInjector(widgetPreferencesProvider, eventBusProvider, appAnalyticsProvider, resourcesProvider);
    }

    public static void injectAppAnalytics(ZenreRioWidgetProvider zenreRioWidgetProvider, AppAnalytics appAnalytics) {
        zenreRioWidgetProvider.appAnalytics = appAnalytics;
    }

    public static void injectEventBus(ZenreRioWidgetProvider zenreRioWidgetProvider, EventBus eventBus) {
        zenreRioWidgetProvider.eventBus = eventBus;
    }

    public static void injectResources(ZenreRioWidgetProvider zenreRioWidgetProvider, Resources resources) {
        zenreRioWidgetProvider.resources = resources;
    }

    public static void injectWidgetPreferences(ZenreRioWidgetProvider zenreRioWidgetProvider, WidgetPreferences widgetPreferences) {
        zenreRioWidgetProvider.widgetPreferences = widgetPreferences;
    }

    /**
     * Untyped entry point from MembersInjector. It casts the argument, then delegates.
     */
    public void injectMembers(Object obj) {
        injectMembers((ZenreRioWidgetProvider) obj);
    }

    /**
     * Calls get on every provider again for each injection, so whether provider instances share
     * objects depends on how the providers are scoped.
     */
    public void injectMembers(ZenreRioWidgetProvider instance) {
        injectWidgetPreferences(instance, (WidgetPreferences) widgetPreferencesProvider.get());
        injectEventBus(instance, (EventBus) eventBusProvider.get());
        injectAppAnalytics(instance, (AppAnalytics) appAnalyticsProvider.get());
        injectResources(instance, (Resources) resourcesProvider.get());
    }
}
