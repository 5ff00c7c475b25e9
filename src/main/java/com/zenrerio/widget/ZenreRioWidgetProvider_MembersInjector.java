package com.zenrerio.widget;

import android.content.res.Resources;

import bk.a_2;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.WidgetPreferences;

import dk.b_2;

import ek.d_2;

/**
 * Fills the four injected fields of ZenreRioWidgetProvider. onDeleted, onEnabled and
 * onUpdate read these fields, so injection must finish in the provider's constructor before any of
 * them runs.
 */
public final class ZenreRioWidgetProvider_MembersInjector implements a_2 {
    private final b_2 widgetPreferencesProvider;
    private final b_2 eventBusProvider;
    private final b_2 appAnalyticsProvider;
    private final b_2 resourcesProvider;

    public ZenreRioWidgetProvider_MembersInjector(b_2 widgetPreferencesProvider, b_2 eventBusProvider, b_2 appAnalyticsProvider, b_2 resourcesProvider) {
        this.widgetPreferencesProvider = widgetPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.appAnalyticsProvider = appAnalyticsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static a_2 create(b_2 widgetPreferencesProvider, b_2 eventBusProvider, b_2 appAnalyticsProvider, b_2 resourcesProvider) {
        return new ZenreRioWidgetProvider_MembersInjector(widgetPreferencesProvider, eventBusProvider, appAnalyticsProvider, resourcesProvider);
    }

    public static void injectAppAnalytics(ZenreRioWidgetProvider zenreRioWidgetProvider, AppAnalytics appAnalytics) {
        zenreRioWidgetProvider.appAnalytics = appAnalytics;
    }

    public static void injectEventBus(ZenreRioWidgetProvider zenreRioWidgetProvider, d_2 eventBus) {
        zenreRioWidgetProvider.eventBus = eventBus;
    }

    public static void injectResources(ZenreRioWidgetProvider zenreRioWidgetProvider, Resources resources) {
        zenreRioWidgetProvider.resources = resources;
    }

    public static void injectWidgetPreferences(ZenreRioWidgetProvider zenreRioWidgetProvider, WidgetPreferences widgetPreferences) {
        zenreRioWidgetProvider.widgetPreferences = widgetPreferences;
    }

    /**
     * Untyped entry point. It casts, so any other type throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ZenreRioWidgetProvider) obj);
    }

    /**
     * Each provider's get() runs on every call. The values are assigned as returned, with no null
     * check.
     */
    public void injectMembers(ZenreRioWidgetProvider instance) {
        injectWidgetPreferences(instance, (WidgetPreferences) widgetPreferencesProvider.get());
        injectEventBus(instance, (d_2) eventBusProvider.get());
        injectAppAnalytics(instance, (AppAnalytics) appAnalyticsProvider.get());
        injectResources(instance, (Resources) resourcesProvider.get());
    }
}
