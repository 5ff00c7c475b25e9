/*
 * Provides WebActivityContract.WebActivityPresenter: get() fetches from presenterProvider, casts
 * to WebActivityPresenterImpl, and routes it through the static providesWebActivityPresenter,
 * which calls the module and passes the result to Preconditions.checkNotNull.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.presenter.WebActivityPresenterImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebActivityModule_ProvidesWebActivityPresenterFactory implements Provider {
  private final WebActivityModule module;

  /**
   * Raw Provider whose value is typed only by the cast in get().
   */
  private final Provider presenterProvider;

  public WebActivityModule_ProvidesWebActivityPresenterFactory(WebActivityModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override public WebActivityContract.WebActivityPresenter get() {
    return providesWebActivityPresenter(module, (WebActivityPresenterImpl) presenterProvider.get());
  }

  public static WebActivityModule_ProvidesWebActivityPresenterFactory create(WebActivityModule module, Provider presenterProvider) {
    return new WebActivityModule_ProvidesWebActivityPresenterFactory(module, presenterProvider);
  }

  public static WebActivityContract.WebActivityPresenter providesWebActivityPresenter(WebActivityModule instance, WebActivityPresenterImpl webActivityPresenter) {
    WebActivityContract.WebActivityPresenter result = instance.providesWebActivityPresenter(webActivityPresenter);
    // Throws NullPointerException if the module yields null, so callers of both get() and this
    // helper never receive null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
