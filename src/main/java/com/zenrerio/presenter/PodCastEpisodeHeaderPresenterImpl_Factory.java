/*
 * Creates PodCastEpisodeHeaderPresenterImpl for Dagger from a ResourceUtils provider and builds a
 * new presenter on every get call. create wraps a provider in this factory, and newInstance builds
 * directly from a ResourceUtils that is already built.
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class PodCastEpisodeHeaderPresenterImpl_Factory
    implements Provider<PodCastEpisodeHeaderPresenterImpl> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  public PodCastEpisodeHeaderPresenterImpl_Factory(Provider<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PodCastEpisodeHeaderPresenterImpl get() {
    // The provider is asked for a ResourceUtils once for each presenter built.
    return newInstance(resourceUtilsProvider.get());
  }

  public static PodCastEpisodeHeaderPresenterImpl_Factory create(
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new PodCastEpisodeHeaderPresenterImpl_Factory(resourceUtilsProvider);
  }

  public static PodCastEpisodeHeaderPresenterImpl newInstance(ResourceUtils resourceUtils) {
    return new PodCastEpisodeHeaderPresenterImpl(resourceUtils);
  }
}
