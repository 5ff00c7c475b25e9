package com.zenrerio.di.module;

import com.zenrerio.data.managers.MembershipAuthManager;
import com.zenrerio.rest.service.MembershipService;

import checks.NullChecks;

import inject.ServiceHolder;

import scheduling.WorkScheduler;

/**
 * Supplies MembershipAuthManager from MembershipService plus the io and main WorkSchedulers.
 */
public final class DataModule_MembershipAuthManagerFactory implements ServiceHolder {
  private final DataModule module;

  private final ServiceHolder<MembershipService> membershipServiceProvider;

  /**
   * io and main share a type, so only their position keeps them apart; swapping them still
   * compiles.
   */
  private final ServiceHolder<WorkScheduler> ioProvider;

  private final ServiceHolder<WorkScheduler> mainProvider;

  public DataModule_MembershipAuthManagerFactory(DataModule module,
      ServiceHolder<MembershipService> membershipServiceProvider, ServiceHolder<WorkScheduler> ioProvider,
      ServiceHolder<WorkScheduler> mainProvider) {
    this.module = module;
    this.membershipServiceProvider = membershipServiceProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
  }

  /**
   * Resolves the service, then io, then main, and calls the module each time.
   */
  @Override
  public MembershipAuthManager get() {
    return membershipAuthManager(module, membershipServiceProvider.get(), ioProvider.get(), mainProvider.get());
  }

  public static DataModule_MembershipAuthManagerFactory create(DataModule instance,
      ServiceHolder<MembershipService> membershipServiceProvider, ServiceHolder<WorkScheduler> ioProvider,
      ServiceHolder<WorkScheduler> mainProvider) {
    return new DataModule_MembershipAuthManagerFactory(instance, membershipServiceProvider, ioProvider, mainProvider);
  }

  public static MembershipAuthManager membershipAuthManager(DataModule instance,
      MembershipService membershipService, WorkScheduler io, WorkScheduler main) {
    MembershipAuthManager result = instance.membershipAuthManager(membershipService, io, main);
    // The result is checked by NullChecks.checkNotNull before return.
    NullChecks.checkNotNull(result);
    return result;
  }
}
