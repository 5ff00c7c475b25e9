package com.zenrerio.ui.custom;

import dk.b_2;

import ek.d_2;

public final class TouchImageView_MembersInjector implements bk.a_2<TouchImageView> {
  private final b_2<d_2> eventBusProvider;

  public TouchImageView_MembersInjector(b_2<d_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static bk.a_2<TouchImageView> create(b_2<d_2> eventBusProvider) {
    return new TouchImageView_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(TouchImageView instance) {
    // The provider is asked on every injection, and nothing is cached here.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(TouchImageView instance, d_2 eventBus) {
    instance.eventBus = eventBus;
  }
}
