/*
 * Provides InlineButtonContract.InlineButtonPresenter. get() takes InlineButtonPresenterImpl from
 * presenterProvider and passes it, with the held InlineButtonModule, to the static
 * inlineButtonPresenter helper, which rejects a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.InlineButtonContract;
import com.zenrerio.presenter.InlineButtonPresenterImpl;

import javax.inject.Provider;

public final class InlineButtonModule_InlineButtonPresenterFactory implements Provider {
  private final InlineButtonModule module;

  private final Provider presenterProvider;

  public InlineButtonModule_InlineButtonPresenterFactory(InlineButtonModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InlineButtonContract.InlineButtonPresenter get() {
    // Each call asks presenterProvider again, so sharing depends on that provider. A value of the
    // wrong type raises ClassCastException.
    return inlineButtonPresenter(module, (InlineButtonPresenterImpl) presenterProvider.get());
  }

  public static InlineButtonModule_InlineButtonPresenterFactory create(InlineButtonModule module,
      Provider presenterProvider) {
    return new InlineButtonModule_InlineButtonPresenterFactory(module, presenterProvider);
  }

  public static InlineButtonContract.InlineButtonPresenter inlineButtonPresenter(
      InlineButtonModule instance, InlineButtonPresenterImpl presenter) {
    InlineButtonContract.InlineButtonPresenter provided = instance.inlineButtonPresenter(presenter);
    // Throws NullPointerException if the module method returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
