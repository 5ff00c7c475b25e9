package com.zenrerio;

import bk.a_2;

import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;

import dk.b_2;

public final class BootReceiver_MembersInjector implements a_2 {
  private final b_2 widgetPreferencesProvider;

  private final b_2 firebaseCrashlyticsWrapperProvider;

  /**
   * Providers are kept rather than values, so get() runs again on each injection.
   */
  public BootReceiver_MembersInjector(b_2 widgetPreferencesProvider,
      b_2 firebaseCrashlyticsWrapperProvider) {
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
  }

  public static a_2 create(
      b_2 widgetPreferencesProvider,
      b_2 firebaseCrashlyticsWrapperProvider) {
    return new BootReceiver_MembersInjector(widgetPreferencesProvider, firebaseCrashlyticsWrapperProvider);
  }

  /**
   * Writes the field directly, so it can be used without this injector's providers.
   */
  public static void injectFirebaseCrashlyticsWrapper(BootReceiver instance,
                                                      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
    instance.firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper;
  }

  public static void injectWidgetPreferences(BootReceiver instance,
      WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }

  /**
   * Untyped entry point. Anything but a BootReceiver throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BootReceiver) instance);
  }

  /**
   * Preferences are set before the wrapper. Each provider's get() runs once per call.
   */
  public void injectMembers(BootReceiver instance) {
    injectWidgetPreferences(instance, (WidgetPreferences) widgetPreferencesProvider.get());
    injectFirebaseCrashlyticsWrapper(instance,
        (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get());
  }
}
