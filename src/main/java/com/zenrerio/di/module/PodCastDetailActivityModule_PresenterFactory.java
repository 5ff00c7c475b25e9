/*
 * Supplies the detail presenter contract on request. get takes a concrete presenter from the
 * wrapped provider, passes it through the module method, and rejects a null result. The static
 * create builds the factory, and the static presenter runs the same module call without needing a
 * factory instance.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.PodCastDetailActivityContract;
import com.zenrerio.presenter.PodCastDetailActivityPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class PodCastDetailActivityModule_PresenterFactory implements Provider<PodCastDetailActivityContract.Presenter> {
  private final PodCastDetailActivityModule module;

  private final Provider<PodCastDetailActivityPresenter> presenterProvider;

  public PodCastDetailActivityModule_PresenterFactory(
      PodCastDetailActivityModule module, Provider<PodCastDetailActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PodCastDetailActivityModule_PresenterFactory create(
      PodCastDetailActivityModule module, Provider<PodCastDetailActivityPresenter> presenterProvider) {
    return new PodCastDetailActivityModule_PresenterFactory(module, presenterProvider);
  }

  public static PodCastDetailActivityContract.Presenter presenter(
      PodCastDetailActivityModule instance, PodCastDetailActivityPresenter presenter) {
    // If the module method returns null, a NullPointerException is thrown here, so the caller
    // never receives null.
    return Objects.requireNonNull(
        instance.presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PodCastDetailActivityContract.Presenter get() {
    // Each get makes a new provider lookup, so whether the same presenter comes back depends on
    // how presenterProvider scopes its values.
    return presenter(module, presenterProvider.get());
  }
}
