package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.DFPHolderContract;

import inject.Injector;
import services.ServiceHolder;

import javax.inject.Named;

/**
 * Injects the presenter bound under the name mpu_presenter. The logo holder takes the same
 * presenter type under logo_presenter.
 */
public final class DFPMPUHolder_MembersInjector implements Injector<DFPMPUHolder> {
  private final ServiceHolder<DFPHolderContract.DFPHolderPresenter> presenterProvider;

  public DFPMPUHolder_MembersInjector(
      ServiceHolder<DFPHolderContract.DFPHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static Injector<DFPMPUHolder> create(
      ServiceHolder<DFPHolderContract.DFPHolderPresenter> presenterProvider) {
    return new DFPMPUHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DFPMPUHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Named("mpu_presenter")
  public static void injectPresenter(DFPMPUHolder instance,
      DFPHolderContract.DFPHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
