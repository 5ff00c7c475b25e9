/*
 * Injects a WidgetPreferences and an EventBus into an AlarmManagerBroadcastReceiver by writing its
 * fields directly from two providers. create wraps the providers. injectMembers takes one value
 * from each provider per call and assigns them in a fixed order. The static inject methods let a
 * caller that already holds a value set a single field.
 */
package com.zenrerio.widget;

import dagger.MembersInjector;

import com.zenrerio.data.preferences.WidgetPreferences;

import javax.inject.Provider;

import de.greenrobot.event.EventBus;

public final class AlarmManagerBroadcastReceiver_MembersInjector implements MembersInjector {
    private final Provider widgetPreferencesProvider;
    private final Provider eventBusProvider;

    public AlarmManagerBroadcastReceiver_MembersInjector(Provider widgetPreferencesProvider, Provider eventBusProvider) {
        this.widgetPreferencesProvider = widgetPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector create(Provider widgetPreferencesProvider, Provider eventBusProvider) {
        return new AlarmManagerBroadcastReceiver_MembersInjector(widgetPreferencesProvider, eventBusProvider);
    }

    public static void injectEventBus(AlarmManagerBroadcastReceiver alarmManagerBroadcastReceiver, EventBus eventBus) {
        alarmManagerBroadcastReceiver.eventBus = eventBus;
    }

    public static void injectWidgetPreferences(AlarmManagerBroadcastReceiver alarmManagerBroadcastReceiver, WidgetPreferences widgetPreferences) {
        alarmManagerBroadcastReceiver.widgetPreferences = widgetPreferences;
    }

    /**
     * Untyped entry point from MembersInjector. Any argument that is not a receiver fails on the
     * cast.
     */
    public void injectMembers(Object obj) {
        injectMembers((AlarmManagerBroadcastReceiver) obj);
    }

    /**
     * Calls get on each provider again for every instance, so whether receivers share the same
     * objects depends on how the providers are scoped.
     */
    public void injectMembers(AlarmManagerBroadcastReceiver instance) {
        injectWidgetPreferences(instance, (WidgetPreferences) widgetPreferencesProvider.get());
        injectEventBus(instance, (EventBus) eventBusProvider.get());
    }
}
