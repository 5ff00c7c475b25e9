package com.zenrerio.usecases.location;

import com.zenrerio.data.repositories.location.LocationRepository;

import dk.b_2;

/**
 * Asks the provider for a LocationRepository on every get call and builds a new GetTownsForCounty
 * from it. newInstance skips the provider entirely.
 */
public final class GetTownsForCounty_Factory implements b_2<GetTownsForCounty> {
  private final b_2<LocationRepository> locationRepositoryProvider;

  public GetTownsForCounty_Factory(b_2<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTownsForCounty get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetTownsForCounty_Factory create(
      b_2<LocationRepository> locationRepositoryProvider) {
    return new GetTownsForCounty_Factory(locationRepositoryProvider);
  }

  public static GetTownsForCounty newInstance(LocationRepository locationRepository) {
    return new GetTownsForCounty(locationRepository);
  }
}
