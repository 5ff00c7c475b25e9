/*
 * Sets DFPMPUHolder's presenter field from a single provider and fetches a value on each
 * injectMembers call. injectPresenter carries the "mpu_presenter" qualifier that matches the
 * field, and it can also assign a presenter the caller already holds.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.DFPHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.inject.Named;

public final class DFPMPUHolder_MembersInjector implements MembersInjector<DFPMPUHolder> {
  private final Provider<DFPHolderContract.DFPHolderPresenter> presenterProvider;

  public DFPMPUHolder_MembersInjector(
      Provider<DFPHolderContract.DFPHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DFPMPUHolder> create(
      Provider<DFPHolderContract.DFPHolderPresenter> presenterProvider) {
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
