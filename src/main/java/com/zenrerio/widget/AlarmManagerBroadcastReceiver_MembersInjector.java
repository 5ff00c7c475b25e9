package com.zenrerio.widget;

import bk.a_2;

import com.zenrerio.data.preferences.WidgetPreferences;

import dk.b_2;

import ek.d_2;

/**
 * Sets the receiver's two injected fields from their providers. Each provider's get() runs again
 * on every injectMembers call.
 */
public final class AlarmManagerBroadcastReceiver_MembersInjector implements a_2 {
    private final b_2 widgetPreferencesProvider;
    private final b_2 eventBusProvider;

    public AlarmManagerBroadcastReceiver_MembersInjector(b_2 widgetPreferencesProvider, b_2 eventBusProvider) {
        this.widgetPreferencesProvider = widgetPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static a_2 create(b_2 widgetPreferencesProvider, b_2 eventBusProvider) {
        return new AlarmManagerBroadcastReceiver_MembersInjector(widgetPreferencesProvider, eventBusProvider);
    }

    public static void injectEventBus(AlarmManagerBroadcastReceiver alarmManagerBroadcastReceiver, d_2 eventBus) {
        alarmManagerBroadcastReceiver.eventBus = eventBus;
    }

    public static void injectWidgetPreferences(AlarmManagerBroadcastReceiver alarmManagerBroadcastReceiver, WidgetPreferences widgetPreferences) {
        alarmManagerBroadcastReceiver.widgetPreferences = widgetPreferences;
    }

    /**
     * Untyped entry point. Any argument that is not an AlarmManagerBroadcastReceiver throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((AlarmManagerBroadcastReceiver) obj);
    }

    public void injectMembers(AlarmManagerBroadcastReceiver instance) {
        injectWidgetPreferences(instance, (WidgetPreferences) widgetPreferencesProvider.get());
        injectEventBus(instance, (d_2) eventBusProvider.get());
    }
}
