/*
 * Supplies the Picasso image loader by calling DataModule.providePicasso with no further inputs
 * and checking that the result is not null.
 */
package com.zenrerio.di.module;

import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvidePicassoFactory implements Provider<Picasso> {
  private final DataModule module;

  public DataModule_ProvidePicassoFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvidePicassoFactory create(DataModule module) {
    return new DataModule_ProvidePicassoFactory(module);
  }

  public static Picasso providePicasso(DataModule instance) {
    Picasso picasso = instance.providePicasso();
    Preconditions.checkNotNull(picasso);
    return picasso;
  }

  @Override
  public Picasso get() {
    // Each call invokes the module again; this class keeps no Picasso of its own.
    return providePicasso(module);
  }
}
