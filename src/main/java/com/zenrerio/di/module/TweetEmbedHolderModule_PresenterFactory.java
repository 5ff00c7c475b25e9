/*
 * Serves TweetHolderContract.Presenter: get() takes an object from presenterProvider, casts it to
 * TweetHolderPresenter and passes it to TweetEmbedHolderModule.presenter, which returns that same
 * object; the static helper then rejects null with Preconditions.checkNotNull. There is no state
 * beyond the two final fields.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.TweetHolderContract;
import com.zenrerio.presenter.TweetHolderPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TweetEmbedHolderModule_PresenterFactory implements Provider {
  private final TweetEmbedHolderModule module;

  /**
   * Untyped Provider; the cast in get() is the only type check on what it yields.
   */
  private final Provider presenterProvider;

  public TweetEmbedHolderModule_PresenterFactory(TweetEmbedHolderModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override public TweetHolderContract.Presenter get() {
    return presenter(module, (TweetHolderPresenter) presenterProvider.get());
  }

  public static TweetEmbedHolderModule_PresenterFactory create(TweetEmbedHolderModule module, Provider presenterProvider) {
    return new TweetEmbedHolderModule_PresenterFactory(module, presenterProvider);
  }

  public static TweetHolderContract.Presenter presenter(TweetEmbedHolderModule instance, TweetHolderPresenter tweetHolderPresenter) {
    TweetHolderContract.Presenter result = instance.presenter(tweetHolderPresenter);
    Preconditions.checkNotNull(result);
    return result;
  }
}
