/*
 * Sets PushButtonHolder's one injected field, its presenter, from a provider stored at
 * construction. injectMembers calls get once and hands the result to the static setter.
 */
package com.zenrerio.recyclerview.holders;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of PushButtonHolder (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class PushButtonHolder_MembersInjector implements MembersInjector<PushButtonHolder> {
  private final Provider<com.zenrerio.presenter.PushButtonHolderContract.PushButtonHolderPresenter> presenterProvider;

  public PushButtonHolder_MembersInjector(Provider<com.zenrerio.presenter.PushButtonHolderContract.PushButtonHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as the interface.
   */
  public static MembersInjector<PushButtonHolder> create(Provider<com.zenrerio.presenter.PushButtonHolderContract.PushButtonHolderPresenter> presenterProvider) {
    return new PushButtonHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PushButtonHolder instance) {
    // The presenter must be in place before setData, the attach and detach hooks or a click, since
    // each of them calls it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PushButtonHolder instance, com.zenrerio.presenter.PushButtonHolderContract.PushButtonHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
