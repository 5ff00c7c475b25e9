/*
 * Produces the muted users activity presenter contract. get() fetches a
 * MutedUsersActivityPresenterImpl from the provider, casts it, and routes it through the static
 * helper, where the module's mutedUsersActivityPresenter method supplies the result and a null
 * check guards it. No instance is cached, so each get() calls the provider and the module afresh.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.MutedUsersActivityContract;
import com.zenrerio.presenter.MutedUsersActivityPresenterImpl;

import javax.inject.Provider;

public final class MutedUsersActivityModule_MutedUsersActivityPresenterFactory
    implements Provider {
  private final MutedUsersActivityModule module;

  /**
   * Raw Provider: get() casts its result to MutedUsersActivityPresenterImpl, and any other type
   * fails with ClassCastException.
   */
  private final Provider presenterProvider;

  public MutedUsersActivityModule_MutedUsersActivityPresenterFactory(
      MutedUsersActivityModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MutedUsersActivityModule_MutedUsersActivityPresenterFactory create(
      MutedUsersActivityModule module, Provider presenterProvider) {
    return new MutedUsersActivityModule_MutedUsersActivityPresenterFactory(
        module, presenterProvider);
  }

  /**
   * Static path that bypasses the provider. The module's result goes through dagger.internal.Preconditions.g before it is
   * returned.
   */
  public static MutedUsersActivityContract.MutedUsersActivityPresenter mutedUsersActivityPresenter(
      MutedUsersActivityModule module, MutedUsersActivityPresenterImpl presenter) {
    MutedUsersActivityContract.MutedUsersActivityPresenter provided =
        module.mutedUsersActivityPresenter(presenter);
    // Throws NullPointerException if the module returned null, so get() never yields null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public MutedUsersActivityContract.MutedUsersActivityPresenter get() {
    return mutedUsersActivityPresenter(
        module, ((MutedUsersActivityPresenterImpl) presenterProvider.get()));
  }
}
