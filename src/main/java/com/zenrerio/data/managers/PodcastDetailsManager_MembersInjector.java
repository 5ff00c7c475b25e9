/*
 * Sets a PodcastDetailsManager's repository after the manager is built: injectMembers asks the
 * provider for a repository on each call and hands it to the manager's setPodcastDetailsRepository
 * setter. create builds the injector from a provider, and the static inject method sets a given
 * repository directly.
 */
package com.zenrerio.data.managers;

import dagger.MembersInjector;

import com.zenrerio.data.repositories.PodcastDetailsRepository;

public final class PodcastDetailsManager_MembersInjector implements MembersInjector<PodcastDetailsManager> {
  private final javax.inject.Provider<PodcastDetailsRepository> podcastDetailsRepositoryProvider;

  public PodcastDetailsManager_MembersInjector(
      javax.inject.Provider<PodcastDetailsRepository> podcastDetailsRepositoryProvider) {
    this.podcastDetailsRepositoryProvider = podcastDetailsRepositoryProvider;
  }

  public static MembersInjector<PodcastDetailsManager> create(
      javax.inject.Provider<PodcastDetailsRepository> podcastDetailsRepositoryProvider) {
    return new PodcastDetailsManager_MembersInjector(podcastDetailsRepositoryProvider);
  }

  @Override
  public void injectMembers(PodcastDetailsManager instance) {
    injectSetPodcastDetailsRepository(instance, podcastDetailsRepositoryProvider.get());
  }

  public static void injectSetPodcastDetailsRepository(
      PodcastDetailsManager instance, PodcastDetailsRepository podcastDetailsRepository) {
    instance.setPodcastDetailsRepository(podcastDetailsRepository);
  }
}
