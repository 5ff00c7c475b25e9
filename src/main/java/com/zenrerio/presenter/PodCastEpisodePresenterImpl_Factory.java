/*
 * Builds PodCastEpisodePresenterImpl instances for Dagger. get supplies a ResourceUtils taken from
 * the provider, and newInstance lets callers pass one directly.
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class PodCastEpisodePresenterImpl_Factory implements Provider {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  
  public PodCastEpisodePresenterImpl_Factory(Provider<ResourceUtils> resourceUtilsProvider) {  
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override 
  public PodCastEpisodePresenterImpl get() {  
    // Each call constructs a new presenter from whatever ResourceUtils the provider returns at
    // that moment.
    return newInstance(resourceUtilsProvider.get());
  }
  
  public static PodCastEpisodePresenterImpl_Factory create(Provider<ResourceUtils> resourceUtilsProvider) { 
    return new PodCastEpisodePresenterImpl_Factory(resourceUtilsProvider); 
  }

  /**
   * Bypasses the provider, so the caller controls which ResourceUtils the presenter uses.
   */
  public static PodCastEpisodePresenterImpl newInstance(ResourceUtils resourceUtils) {
    return new PodCastEpisodePresenterImpl(resourceUtils);
  }
}
