package com.zenrerio.di.module;

import checks.NullChecks;
import events.EventHub;
import inject.ServiceHolder;

/**
 * Takes no dependencies. Whether every get() yields one shared EventHub is decided by AppModule,
 * not here.
 */
public final class AppModule_ProvidesEventBusFactory implements ServiceHolder {
  private final AppModule module;

  public AppModule_ProvidesEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventHub get() {
    return providesEventBus(module);
  }

  public static AppModule_ProvidesEventBusFactory create(AppModule module) {
    return new AppModule_ProvidesEventBusFactory(module);
  }

  public static EventHub providesEventBus(AppModule instance) {
    EventHub eventHub = instance.providesEventBus();
    NullChecks.checkNotNull(eventHub);
    return eventHub;
  }
}
