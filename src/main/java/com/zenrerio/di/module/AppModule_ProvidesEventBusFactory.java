package com.zenrerio.di.module;

import dagger.internal.Preconditions;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Takes no dependencies. Whether every get() yields one shared EventBus is decided by AppModule,
 * not here.
 */
public final class AppModule_ProvidesEventBusFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidesEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return providesEventBus(module);
  }

  public static AppModule_ProvidesEventBusFactory create(AppModule module) {
    return new AppModule_ProvidesEventBusFactory(module);
  }

  public static EventBus providesEventBus(AppModule instance) {
    EventBus eventHub = instance.providesEventBus();
    Preconditions.checkNotNull(eventHub);
    return eventHub;
  }
}
