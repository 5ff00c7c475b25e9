/*
 * Sets the two injected fields of NewsPreferenceWalkThroughFragment through the static setters of
 * BaseFragment_MembersInjector, since both fields belong to the base fragment. The constructor and
 * create only keep the providers, so no value is fetched until injectMembers runs.
 */
package com.zenrerio.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of NewsPreferenceWalkThroughFragment (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class NewsPreferenceWalkThroughFragment_MembersInjector implements MembersInjector<NewsPreferenceWalkThroughFragment> {
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;

  private final Provider<com.zenrerio.analytics.AnalyticsManager> googleAnalyticsManagerProvider;

  public NewsPreferenceWalkThroughFragment_MembersInjector(Provider<de.greenrobot.event.EventBus> eventBusProvider, Provider<com.zenrerio.analytics.AnalyticsManager> googleAnalyticsManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
  }

  public static MembersInjector<NewsPreferenceWalkThroughFragment> create(Provider<de.greenrobot.event.EventBus> eventBusProvider, Provider<com.zenrerio.analytics.AnalyticsManager> googleAnalyticsManagerProvider) {
    return new NewsPreferenceWalkThroughFragment_MembersInjector(eventBusProvider, googleAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(NewsPreferenceWalkThroughFragment instance) {
    // The event bus is read from its provider at once, one get per injected fragment.
    com.zenrerio.ui.fragments.base.BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // DoubleCheck.lazy does not call the provider during injection; it calls it on the first get
    // of the Lazy, and later gets return that same instance.
    com.zenrerio.ui.fragments.base.BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, dagger.internal.DoubleCheck.lazy(googleAnalyticsManagerProvider));
  }
}
