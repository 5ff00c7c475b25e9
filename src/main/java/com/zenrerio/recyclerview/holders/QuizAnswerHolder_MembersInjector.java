/*
 * Sets QuizAnswerHolder's presenter and Picasso fields from two providers kept since construction.
 * injectMembers asks each provider once and passes the value to the static setter for that field,
 * presenter first.
 */
package com.zenrerio.recyclerview.holders;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of QuizAnswerHolder (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class QuizAnswerHolder_MembersInjector implements MembersInjector<QuizAnswerHolder> {
  private final Provider<com.zenrerio.presenter.QuizAnswerContract.Presenter> presenterProvider;

  private final Provider<com.squareup.picasso.Picasso> picassoProvider;

  public QuizAnswerHolder_MembersInjector(Provider<com.zenrerio.presenter.QuizAnswerContract.Presenter> presenterProvider, Provider<com.squareup.picasso.Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<QuizAnswerHolder> create(Provider<com.zenrerio.presenter.QuizAnswerContract.Presenter> presenterProvider, Provider<com.squareup.picasso.Picasso> picassoProvider) {
    return new QuizAnswerHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(QuizAnswerHolder instance) {
    // setData and the row's click go through the presenter, and setAnswerImage loads through
    // picasso, so a holder used before this runs would hit null fields.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(QuizAnswerHolder instance, com.zenrerio.presenter.QuizAnswerContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The static setters write one field each with no provider, so either field can be set alone.
   */
  public static void injectPicasso(QuizAnswerHolder instance, com.squareup.picasso.Picasso picasso) {
    instance.picasso = picasso;
  }
}
