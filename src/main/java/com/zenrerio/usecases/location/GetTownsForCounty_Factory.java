/*
 * Supplies GetTownsForCounty objects as a javax.inject Provider. Every get call asks the
 * LocationRepository provider for a repository and builds a new GetTownsForCounty around it.
 * create wraps a provider in a factory, and newInstance skips providers and takes the repository
 * directly.
 */
package com.zenrerio.usecases.location;

import com.zenrerio.data.repositories.location.LocationRepository;

import javax.inject.Provider;

public final class GetTownsForCounty_Factory implements Provider<GetTownsForCounty> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTownsForCounty_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTownsForCounty get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetTownsForCounty_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetTownsForCounty_Factory(locationRepositoryProvider);
  }

  public static GetTownsForCounty newInstance(LocationRepository locationRepository) {
    return new GetTownsForCounty(locationRepository);
  }
}
