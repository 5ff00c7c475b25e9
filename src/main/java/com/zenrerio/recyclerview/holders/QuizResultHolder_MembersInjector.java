/*
 * Sets QuizResultHolder's presenter and Picasso fields. Two providers are stored at construction,
 * and injectMembers pulls one value from each and writes it through the matching static setter,
 * presenter before picasso.
 */
package com.zenrerio.recyclerview.holders;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of QuizResultHolder (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class QuizResultHolder_MembersInjector implements MembersInjector<QuizResultHolder> {
  private final Provider<com.zenrerio.presenter.QuizResultHolderContract.Presenter> presenterProvider;

  private final Provider<com.squareup.picasso.Picasso> picassoProvider;

  public QuizResultHolder_MembersInjector(Provider<com.zenrerio.presenter.QuizResultHolderContract.Presenter> presenterProvider, Provider<com.squareup.picasso.Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<QuizResultHolder> create(Provider<com.zenrerio.presenter.QuizResultHolderContract.Presenter> presenterProvider, Provider<com.squareup.picasso.Picasso> picassoProvider) {
    return new QuizResultHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(QuizResultHolder instance) {
    // The presenter serves setData, the lifecycle hooks, the reset and the share buttons, and
    // picasso loads the result image in setPrimaryImage, so both must be set before the row is
    // bound.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(QuizResultHolder instance, com.zenrerio.presenter.QuizResultHolderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Usable alone to set the field without a provider.
   */
  public static void injectPicasso(QuizResultHolder instance, com.squareup.picasso.Picasso picasso) {
    instance.picasso = picasso;
  }
}
