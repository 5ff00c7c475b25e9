/*
 * Sets TouchImageView's eventBus field from a provider. The static injectEventBus lets callers set
 * it directly.
 */
package com.zenrerio.ui.custom;

import javax.inject.Provider;

import de.greenrobot.event.EventBus;

public final class TouchImageView_MembersInjector implements dagger.MembersInjector<TouchImageView> {
  private final Provider<EventBus> eventBusProvider;

  public TouchImageView_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static dagger.MembersInjector<TouchImageView> create(Provider<EventBus> eventBusProvider) {
    return new TouchImageView_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(TouchImageView instance) {
    // Reads the provider on each injection, so what the view gets depends on the provider's scope.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(TouchImageView instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
