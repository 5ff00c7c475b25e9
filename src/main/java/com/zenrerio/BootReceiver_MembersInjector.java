/*
 * Fills a BootReceiver's widget preferences and crash-reporting wrapper fields from two providers.
 * The constructor or create stores the providers, and injectMembers takes one value from each
 * provider on every call and assigns it through the static inject methods. Those static methods
 * can also be called directly with ready values.
 */
package com.zenrerio;

import dagger.MembersInjector;

import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector {
  private final Provider widgetPreferencesProvider;

  private final Provider firebaseCrashlyticsWrapperProvider;

  public BootReceiver_MembersInjector(Provider widgetPreferencesProvider,
      Provider firebaseCrashlyticsWrapperProvider) {
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
  }

  public static MembersInjector create(
      Provider widgetPreferencesProvider,
      Provider firebaseCrashlyticsWrapperProvider) {
    return new BootReceiver_MembersInjector(widgetPreferencesProvider, firebaseCrashlyticsWrapperProvider);
  }

  public static void injectFirebaseCrashlyticsWrapper(BootReceiver instance,
                                                      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
    instance.firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper;
  }

  public static void injectWidgetPreferences(BootReceiver instance,
      WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }

  public void injectMembers(Object instance) {
    // The untyped entry point casts its argument, so passing anything other than a BootReceiver
    // throws ClassCastException.
    injectMembers((BootReceiver) instance);
  }

  public void injectMembers(BootReceiver instance) {
    // Widget preferences are set before the crash wrapper, and get is called anew for every
    // injected instance, so whether instances share a value depends on the provider.
    injectWidgetPreferences(instance, (WidgetPreferences) widgetPreferencesProvider.get());
    injectFirebaseCrashlyticsWrapper(instance,
        (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get());
  }
}
