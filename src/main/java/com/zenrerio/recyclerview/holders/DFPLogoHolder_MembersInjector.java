/*
 * Sets DFPLogoHolder's presenter field from a single provider and fetches a value on each
 * injectMembers call. The "logo_presenter" qualifier on injectPresenter matches the field's
 * qualifier and marks which presenter binding is meant.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.DFPHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.inject.Named;

public final class DFPLogoHolder_MembersInjector implements MembersInjector<DFPLogoHolder> {
  private final Provider<DFPHolderContract.DFPHolderPresenter> presenterProvider;

  public DFPLogoHolder_MembersInjector(
      Provider<DFPHolderContract.DFPHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DFPLogoHolder> create(
      Provider<DFPHolderContract.DFPHolderPresenter> presenterProvider) {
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
