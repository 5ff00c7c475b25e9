package com.zenrerio.di.module;

import com.zenrerio.presenter.InlineButtonContract;
import com.zenrerio.presenter.InlineButtonPresenterImpl;

import dk.b_2;

/**
 * Binds InlineButtonPresenterImpl to the InlineButtonPresenter contract. No instance is kept, so
 * every get() makes a fresh lookup through the provider.
 */
public final class InlineButtonModule_InlineButtonPresenterFactory implements b_2 {
  private final InlineButtonModule module;

  private final b_2 presenterProvider;

  public InlineButtonModule_InlineButtonPresenterFactory(InlineButtonModule module,
      b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InlineButtonContract.InlineButtonPresenter get() {
    // A provider value that is not an InlineButtonPresenterImpl fails here with
    // ClassCastException.
    return inlineButtonPresenter(module, (InlineButtonPresenterImpl) presenterProvider.get());
  }

  public static InlineButtonModule_InlineButtonPresenterFactory create(InlineButtonModule module,
      b_2 presenterProvider) {
    return new InlineButtonModule_InlineButtonPresenterFactory(module, presenterProvider);
  }

  public static InlineButtonContract.InlineButtonPresenter inlineButtonPresenter(
      InlineButtonModule instance, InlineButtonPresenterImpl presenter) {
    InlineButtonContract.InlineButtonPresenter provided = instance.inlineButtonPresenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }
}
