/*
 * Supplies the fragment presenter contract. get draws a PodCastFragmentPresenter from
 * presenterProvider, runs it through the module's presenter method and refuses a null result.
 * create and the static presenter let callers build the factory or do the conversion directly.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.PodCastFragmentContract;
import com.zenrerio.presenter.PodCastFragmentPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class PodCastFragmentModule_PresenterFactory implements Provider<PodCastFragmentContract.Presenter> {
  private final PodCastFragmentModule module;

  private final Provider<PodCastFragmentPresenter> presenterProvider;

  public PodCastFragmentModule_PresenterFactory(
      PodCastFragmentModule module, Provider<PodCastFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PodCastFragmentModule_PresenterFactory create(
      PodCastFragmentModule module, Provider<PodCastFragmentPresenter> presenterProvider) {
    return new PodCastFragmentModule_PresenterFactory(module, presenterProvider);
  }

  public static PodCastFragmentContract.Presenter presenter(
      PodCastFragmentModule instance, PodCastFragmentPresenter presenter) {
    // A null from the module throws a NullPointerException here with the given message.
    return Objects.requireNonNull(
        instance.presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PodCastFragmentContract.Presenter get() {
    // Each call queries presenterProvider again, with no caching in this class.
    return presenter(module, presenterProvider.get());
  }
}
