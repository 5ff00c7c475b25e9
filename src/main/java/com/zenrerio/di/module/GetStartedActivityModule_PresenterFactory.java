package com.zenrerio.di.module;

import com.zenrerio.presenter.GetStartedActivityContract;
import com.zenrerio.presenter.GetStartedActivityPresenterImpl;

import javax.inject.Provider;

/**
 * Provides GetStartedActivityContract.GetStartedActivityPresenter. get() takes
 * GetStartedActivityPresenterImpl from presenterProvider and routes it through
 * GetStartedActivityModule.presenter via the static presenter helper, which throws on a null
 * result.
 */
public final class GetStartedActivityModule_PresenterFactory implements Provider {
  private final GetStartedActivityModule module;

  private final Provider presenterProvider;

  public GetStartedActivityModule_PresenterFactory(GetStartedActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GetStartedActivityContract.GetStartedActivityPresenter get() {
    // presenterProvider is looked up on each call, so reuse depends on that provider's scope. A
    // value that is not the expected implementation raises ClassCastException.
    return presenter(module, (GetStartedActivityPresenterImpl) presenterProvider.get());
  }

  public static GetStartedActivityModule_PresenterFactory create(
      GetStartedActivityModule module,
      Provider presenterProvider) {
    return new GetStartedActivityModule_PresenterFactory(module, presenterProvider);
  }

  public static GetStartedActivityContract.GetStartedActivityPresenter presenter(
      GetStartedActivityModule instance, GetStartedActivityPresenterImpl presenter) {
    GetStartedActivityContract.GetStartedActivityPresenter provided = instance.presenter(presenter);
    // Throws NullPointerException if the module method returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
