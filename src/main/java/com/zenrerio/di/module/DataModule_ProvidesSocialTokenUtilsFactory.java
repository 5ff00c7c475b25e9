/*
 * Supplies a SocialTokenUtils by calling the module's no-argument providesSocialTokenUtils, so the
 * module is the only thing it stores. Every get() calls the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.social.SocialTokenUtils;

import javax.inject.Provider;

public final class DataModule_ProvidesSocialTokenUtilsFactory implements Provider {
  private final DataModule module;

  public DataModule_ProvidesSocialTokenUtilsFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvidesSocialTokenUtilsFactory create(DataModule module) {
    return new DataModule_ProvidesSocialTokenUtilsFactory(module);
  }

  public static SocialTokenUtils providesSocialTokenUtils(DataModule instance) {
    SocialTokenUtils utils = instance.providesSocialTokenUtils();
    // A null result from the module raises a NullPointerException here.
    dagger.internal.Preconditions.checkNotNullFromProvides(utils);
    return utils;
  }

  @Override
  public SocialTokenUtils get() {
    return providesSocialTokenUtils(module);
  }
}
