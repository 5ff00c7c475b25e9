package com.zenrerio.ui.fragments.base;

import bk.a_2;

import dk.b_2;

import ek.d_2;

public final class BaseFragment_MembersInjector implements a_2<BaseFragment> {
  private final b_2<d_2> eventBusProvider;

  public BaseFragment_MembersInjector(b_2<d_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static a_2<BaseFragment> create(b_2<d_2> eventBusProvider) {
    return new BaseFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Asks the provider at each injection and stores the result in the fragment's eventBus field.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(BaseFragment instance, d_2 eventBus) {
    instance.eventBus = eventBus;
  }
}
