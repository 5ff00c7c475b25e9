/*
 * Binds TweetHolderPresenter to the TweetHolderContract.Presenter interface by returning the
 * injected instance unchanged, under FragmentScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.TweetHolderContract;
import com.zenrerio.presenter.TweetHolderPresenter;

public class TweetEmbedHolderModule {
  @FragmentScope public TweetHolderContract.Presenter presenter(final TweetHolderPresenter tweetHolderPresenter) {
    return tweetHolderPresenter;
  }
}
