package com.zenrerio.usecases.location;

import com.zenrerio.data.repositories.location.LocationRepository;

import dk.b_2;

/**
 * Asks the provider for a LocationRepository on every get call and builds a new GetAllCounty from
 * it. newInstance takes the repository directly.
 */
public final class GetAllCounty_Factory implements b_2<GetAllCounty> {
  private final b_2<LocationRepository> locationRepositoryProvider;

  public GetAllCounty_Factory(b_2<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetAllCounty get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetAllCounty_Factory create(
      b_2<LocationRepository> locationRepositoryProvider) {
    return new GetAllCounty_Factory(locationRepositoryProvider);
  }

  public static GetAllCounty newInstance(LocationRepository locationRepository) {
    return new GetAllCounty(locationRepository);
  }
}
