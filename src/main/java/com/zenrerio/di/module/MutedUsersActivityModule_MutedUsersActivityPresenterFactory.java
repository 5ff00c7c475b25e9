package com.zenrerio.di.module;

import com.zenrerio.presenter.MutedUsersActivityContract;
import com.zenrerio.presenter.MutedUsersActivityPresenterImpl;

import dk.b_2;

/**
 * Supplies the muted-users activity presenter contract from the provider's
 * MutedUsersActivityPresenterImpl, by way of the module.
 */
public final class MutedUsersActivityModule_MutedUsersActivityPresenterFactory
    implements b_2 {
  private final MutedUsersActivityModule module;

  private final b_2 presenterProvider;

  public MutedUsersActivityModule_MutedUsersActivityPresenterFactory(
      MutedUsersActivityModule module, b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MutedUsersActivityModule_MutedUsersActivityPresenterFactory create(
      MutedUsersActivityModule module, b_2 presenterProvider) {
    return new MutedUsersActivityModule_MutedUsersActivityPresenterFactory(
        module, presenterProvider);
  }

  /**
   * Static path that bypasses the provider. The module's result goes through eg.b_2.g before it is
   * returned.
   */
  public static MutedUsersActivityContract.MutedUsersActivityPresenter mutedUsersActivityPresenter(
      MutedUsersActivityModule module, MutedUsersActivityPresenterImpl presenter) {
    MutedUsersActivityContract.MutedUsersActivityPresenter provided =
        module.mutedUsersActivityPresenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }

  @Override
  public MutedUsersActivityContract.MutedUsersActivityPresenter get() {
    // The provider is queried on every call, with no caching here. A value of another type fails
    // the cast with ClassCastException.
    return mutedUsersActivityPresenter(
        module, ((MutedUsersActivityPresenterImpl) presenterProvider.get()));
  }
}
