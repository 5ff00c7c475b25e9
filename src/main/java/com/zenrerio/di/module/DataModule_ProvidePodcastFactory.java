/*
 * Supplies a PodCast entity from DataModule.providePodcast, which takes no arguments, and rejects
 * a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.entities.PodCast;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvidePodcastFactory implements Provider<PodCast> {
  private final DataModule module;

  public DataModule_ProvidePodcastFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvidePodcastFactory create(DataModule module) {
    return new DataModule_ProvidePodcastFactory(module);
  }

  public static PodCast providePodcast(DataModule instance) {
    PodCast podcast = instance.providePodcast();
    // A null PodCast from the module throws NullPointerException here, so get() never returns
    // null; each get() calls the module again.
    Preconditions.checkNotNull(podcast);
    return podcast;
  }

  @Override
  public PodCast get() {
    return providePodcast(module);
  }
}
