/*
 * Builds AllPodcastHolderPresenterImpl objects through javax.inject.Provider, drawing their single
 * ResourceUtils dependency from a wrapped provider.
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.ResourceUtils;

public final class AllPodcastHolderPresenterImpl_Factory implements javax.inject.Provider<AllPodcastHolderPresenterImpl> {
  private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

  public AllPodcastHolderPresenterImpl_Factory(javax.inject.Provider<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public AllPodcastHolderPresenterImpl get() {
    // Each call builds a new presenter, with whatever ResourceUtils the provider returns at that
    // moment.
    return newInstance(resourceUtilsProvider.get());
  }

  public static AllPodcastHolderPresenterImpl_Factory create(
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider) {
    return new AllPodcastHolderPresenterImpl_Factory(resourceUtilsProvider);
  }

  public static AllPodcastHolderPresenterImpl newInstance(ResourceUtils resourceUtils) {
    return new AllPodcastHolderPresenterImpl(resourceUtils);
  }
}
