package com.zenrerio.data.managers;

import bk.a_2;

import com.zenrerio.data.repositories.PodcastDetailsRepository;

public final class PodcastDetailsManager_MembersInjector implements a_2<PodcastDetailsManager> {
  private final dk.b_2<PodcastDetailsRepository> podcastDetailsRepositoryProvider;

  public PodcastDetailsManager_MembersInjector(
      dk.b_2<PodcastDetailsRepository> podcastDetailsRepositoryProvider) {
    this.podcastDetailsRepositoryProvider = podcastDetailsRepositoryProvider;
  }

  public static a_2<PodcastDetailsManager> create(
      dk.b_2<PodcastDetailsRepository> podcastDetailsRepositoryProvider) {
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
