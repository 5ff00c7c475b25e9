package com.zenrerio.di.module;

import com.zenrerio.presenter.GetStartedActivityContract;
import com.zenrerio.presenter.GetStartedActivityPresenterImpl;

import dk.b_2;

/**
 * Hands out GetStartedActivityPresenterImpl under the GetStartedActivityPresenter contract. Each
 * get() asks the provider and the module again and caches nothing.
 */
public final class GetStartedActivityModule_PresenterFactory implements b_2 {
  private final GetStartedActivityModule module;

  private final b_2 presenterProvider;

  public GetStartedActivityModule_PresenterFactory(GetStartedActivityModule module,
      b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GetStartedActivityContract.GetStartedActivityPresenter get() {
    // The cast fails with ClassCastException if the provider yields another type.
    return presenter(module, (GetStartedActivityPresenterImpl) presenterProvider.get());
  }

  public static GetStartedActivityModule_PresenterFactory create(
      GetStartedActivityModule module,
      b_2 presenterProvider) {
    return new GetStartedActivityModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * Usable without a factory when the implementation is already built.
   */
  public static GetStartedActivityContract.GetStartedActivityPresenter presenter(
      GetStartedActivityModule instance, GetStartedActivityPresenterImpl presenter) {
    GetStartedActivityContract.GetStartedActivityPresenter provided = instance.presenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }
}
