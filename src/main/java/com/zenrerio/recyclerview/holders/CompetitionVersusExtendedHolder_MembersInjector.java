/*
 * Sets the presenter and Picasso fields of CompetitionVersusExtendedHolder from two providers,
 * calling each provider's get() on every injectMembers call.
 */
package com.zenrerio.recyclerview.holders;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of CompetitionVersusExtendedHolder (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class CompetitionVersusExtendedHolder_MembersInjector implements MembersInjector<CompetitionVersusExtendedHolder> {
  private final Provider<com.zenrerio.presenter.CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter> presenterProvider;

  private final Provider<com.squareup.picasso.Picasso> picassoProvider;

  public CompetitionVersusExtendedHolder_MembersInjector(Provider<com.zenrerio.presenter.CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter> presenterProvider, Provider<com.squareup.picasso.Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Factory form of the constructor, taking the same two providers.
   */
  public static MembersInjector<CompetitionVersusExtendedHolder> create(Provider<com.zenrerio.presenter.CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter> presenterProvider, Provider<com.squareup.picasso.Picasso> picassoProvider) {
    return new CompetitionVersusExtendedHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(CompetitionVersusExtendedHolder instance) {
    // Presenter first, then Picasso; the holder's constructor attaches its click listeners only
    // after injection returns.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * These static setters let a component set one field without building an injector. They work
   * because the holder's fields are protected and this class shares its package.
   */
  public static void injectPresenter(CompetitionVersusExtendedHolder instance, com.zenrerio.presenter.CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(CompetitionVersusExtendedHolder instance, com.squareup.picasso.Picasso picasso) {
    instance.picasso = picasso;
  }
}
