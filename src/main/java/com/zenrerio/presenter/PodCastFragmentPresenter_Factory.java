/*
 * Builds PodCastFragmentPresenter instances for Dagger from three providers. get resolves the data
 * manager and resource helper immediately but wraps the analytics provider in a lazy holder.
 * create and newInstance are static entry points that take providers or ready values respectively.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.data.managers.PodCastDataManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PodCastFragmentPresenter_Factory implements Provider {
  /**
   * Stored as a Provider and turned into a Lazy only in get, so the presenter can delay creating
   * the analytics manager.
   */
  private final Provider<AnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<PodCastDataManager> podCastDataManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  
  public PodCastFragmentPresenter_Factory(Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<PodCastDataManager> podCastDataManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {  
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.podCastDataManagerProvider = podCastDataManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override 
  public PodCastFragmentPresenter get() {  
    // DoubleCheck.lazy obtains the AnalyticsManager on the first Lazy.get and then returns that
    // same instance for this presenter. A new wrapper is made on every get, so separate presenters
    // do not share the cached value.
    return newInstance(
        DoubleCheck.lazy(googleAnalyticsManagerProvider), 
        podCastDataManagerProvider.get(), 
        resourceUtilsProvider.get());
  }
  
  /**
   * Only stores the providers and resolves none of them.
   */
  public static PodCastFragmentPresenter_Factory create(
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<PodCastDataManager> podCastDataManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) { 
    return new PodCastFragmentPresenter_Factory(
        googleAnalyticsManagerProvider, 
        podCastDataManagerProvider, 
        resourceUtilsProvider);
  }

  /**
   * Takes a ready Lazy, so the caller decides when and how the analytics manager is resolved.
   */
  public static PodCastFragmentPresenter newInstance(
      Lazy<AnalyticsManager> googleAnalyticsManager,
      PodCastDataManager podCastDataManager,
      ResourceUtils resourceUtils) {
    return new PodCastFragmentPresenter(
        googleAnalyticsManager,
        podCastDataManager,
        resourceUtils);
  }
}
