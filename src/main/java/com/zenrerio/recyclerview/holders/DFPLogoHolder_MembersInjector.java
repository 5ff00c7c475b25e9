package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.DFPHolderContract;

import inject.Injector;
import services.ServiceHolder;

import javax.inject.Named;

/**
 * Injects the presenter bound under the name logo_presenter. The MPU holder takes the same
 * presenter type under mpu_presenter.
 */
public final class DFPLogoHolder_MembersInjector implements Injector<DFPLogoHolder> {
  private final ServiceHolder<DFPHolderContract.DFPHolderPresenter> presenterProvider;

  public DFPLogoHolder_MembersInjector(
      ServiceHolder<DFPHolderContract.DFPHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static Injector<DFPLogoHolder> create(
      ServiceHolder<DFPHolderContract.DFPHolderPresenter> presenterProvider) {
    return new DFPLogoHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DFPLogoHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Named("logo_presenter")
  public static void injectPresenter(DFPLogoHolder instance,
      DFPHolderContract.DFPHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
