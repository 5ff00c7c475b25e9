/*
 * Supplies GetAllCounty objects as a javax.inject Provider. Each get call takes whatever
 * LocationRepository the wrapped provider returns at that moment and builds a new GetAllCounty
 * from it. create wraps a provider, and newInstance builds one straight from a repository.
 */
package com.zenrerio.usecases.location;

import com.zenrerio.data.repositories.location.LocationRepository;

import javax.inject.Provider;

public final class GetAllCounty_Factory implements Provider<GetAllCounty> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetAllCounty_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetAllCounty get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetAllCounty_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetAllCounty_Factory(locationRepositoryProvider);
  }

  public static GetAllCounty newInstance(LocationRepository locationRepository) {
    return new GetAllCounty(locationRepository);
  }
}
