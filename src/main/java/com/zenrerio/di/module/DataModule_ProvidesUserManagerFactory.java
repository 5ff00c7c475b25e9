/*
 * Builds a UserManager from a SocialAccountManager and a DistilledService, both taken from
 * providers and passed to the module's providesUserManager. Construction stores the providers
 * without calling them. Each get() resolves both providers anew, calls the module, and rejects a
 * null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.rest.service.DistilledService;

import javax.inject.Provider;

public final class DataModule_ProvidesUserManagerFactory implements Provider {
  private final DataModule module;

  private final Provider socialAccountManagerProvider;

  private final Provider distilledServiceProvider;

  public DataModule_ProvidesUserManagerFactory(
      DataModule module, Provider socialAccountManagerProvider,
      Provider distilledServiceProvider) {
    this.module = module;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.distilledServiceProvider = distilledServiceProvider;
  }

  public static DataModule_ProvidesUserManagerFactory create(
      DataModule module, Provider socialAccountManagerProvider,
      Provider distilledServiceProvider) {
    return new DataModule_ProvidesUserManagerFactory(module, socialAccountManagerProvider, distilledServiceProvider);
  }

  public static UserManager providesUserManager(
      DataModule instance, SocialAccountManager socialAccount,
      DistilledService distilledService) {
    UserManager manager = instance.providesUserManager(socialAccount, distilledService);
    // A null UserManager from the module raises a NullPointerException here.
    dagger.internal.Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  @Override
  public UserManager get() {
    // The SocialAccountManager provider is asked before the DistilledService provider; each value
    // is cast, and a wrong type throws a ClassCastException before the module runs.
    return providesUserManager(module, (SocialAccountManager) socialAccountManagerProvider.get(),
        (DistilledService) distilledServiceProvider.get());
  }
}
