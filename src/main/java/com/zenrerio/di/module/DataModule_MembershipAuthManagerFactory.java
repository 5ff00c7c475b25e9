/*
 * Supplies MembershipAuthManager by resolving a MembershipService and two Scheduler providers, io
 * then main, on each get() and passing them in that order to DataModule.membershipAuthManager. The
 * static membershipAuthManager method holds the module call and the null check, so the same rule
 * applies whether the caller goes through get() or supplies resolved values.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.MembershipAuthManager;
import com.zenrerio.rest.service.MembershipService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_MembershipAuthManagerFactory implements Provider {
  private final DataModule module;

  private final Provider<MembershipService> membershipServiceProvider;

  /**
   * ioProvider and mainProvider have the same type, so only their position in the constructor,
   * create and the module call keeps them apart; swapping two arguments anywhere would still
   * compile.
   */
  private final Provider<Scheduler> ioProvider;

  private final Provider<Scheduler> mainProvider;

  public DataModule_MembershipAuthManagerFactory(DataModule module,
      Provider<MembershipService> membershipServiceProvider, Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider) {
    this.module = module;
    this.membershipServiceProvider = membershipServiceProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
  }

  @Override
  public MembershipAuthManager get() {
    return membershipAuthManager(module, membershipServiceProvider.get(), ioProvider.get(), mainProvider.get());
  }

  public static DataModule_MembershipAuthManagerFactory create(DataModule instance,
      Provider<MembershipService> membershipServiceProvider, Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider) {
    return new DataModule_MembershipAuthManagerFactory(instance, membershipServiceProvider, ioProvider, mainProvider);
  }

  public static MembershipAuthManager membershipAuthManager(DataModule instance,
      MembershipService membershipService, Scheduler io, Scheduler main) {
    MembershipAuthManager result = instance.membershipAuthManager(membershipService, io, main);
    // The result is checked by Preconditions.checkNotNull before return.
    Preconditions.checkNotNull(result);
    return result;
  }
}
