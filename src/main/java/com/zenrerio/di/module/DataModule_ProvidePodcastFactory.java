package com.zenrerio.di.module;

import com.zenrerio.data.entities.Podcast;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Podcast comes straight from the module with no inputs. Repeated get() calls repeat that call, so
 * identity across calls depends on the module.
 */
public final class DataModule_ProvidePodcastFactory implements Provider<Podcast> {
  private final DataModule module;

  public DataModule_ProvidePodcastFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvidePodcastFactory create(DataModule module) {
    return new DataModule_ProvidePodcastFactory(module);
  }

  public static Podcast providePodcast(DataModule instance) {
    Podcast podcast = instance.providePodcast();
    Preconditions.checkNotNull(podcast);
    return podcast;
  }

  @Override
  public Podcast get() {
    return providePodcast(module);
  }
}
