/*
 * Dagger member injector for BaseFragment that holds one provider for each injected field.
 * injectMembers writes a bus taken from its provider, and a lazy wrapper around the analytics
 * provider, straight into the fragment's protected fields.
 */
package com.zenrerio.ui.fragments.base;

import com.zenrerio.analytics.AnalyticsManager;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import de.greenrobot.event.EventBus;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AnalyticsManager> googleAnalyticsManagerProvider;

  public BaseFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> googleAnalyticsManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> googleAnalyticsManagerProvider) {
    return new BaseFragment_MembersInjector(eventBusProvider, googleAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    // DoubleCheck.lazy defers creating the analytics manager until the fragment first calls get(),
    // and then returns that same instance on later calls.
    injectGoogleAnalyticsManager(instance, dagger.internal.DoubleCheck.lazy(googleAnalyticsManagerProvider));
  }

  /**
   * A plain field setter, kept static so generated code can call it directly with a bus it has
   * already resolved.
   */
  public static void injectEventBus(BaseFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Sets the analytics manager that the fragments read through get() when they log.
   */
  public static void injectGoogleAnalyticsManager(BaseFragment instance, Lazy<AnalyticsManager> googleAnalyticsManager) {
    instance.googleAnalyticsManager = googleAnalyticsManager;
  }
}
