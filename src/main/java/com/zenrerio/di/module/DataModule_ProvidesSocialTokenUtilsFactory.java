package com.zenrerio.di.module;

import com.zenrerio.data.social.SocialTokenUtils;

import dk.b_2;

/**
 * Needs only the module, and no other dependency is resolved. Each get() calls the module method
 * again and keeps no instance.
 */
public final class DataModule_ProvidesSocialTokenUtilsFactory implements b_2 {
  private final DataModule module;

  public DataModule_ProvidesSocialTokenUtilsFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvidesSocialTokenUtilsFactory create(DataModule module) {
    return new DataModule_ProvidesSocialTokenUtilsFactory(module);
  }

  public static SocialTokenUtils providesSocialTokenUtils(DataModule instance) {
    SocialTokenUtils utils = instance.providesSocialTokenUtils();
    eg.b_2.g(utils);
    return utils;
  }

  @Override
  public SocialTokenUtils get() {
    return providesSocialTokenUtils(module);
  }
}
