/*
 * Fills CompetitionVersusHolder's presenter and picasso fields from two providers. injectMembers
 * asks each provider for a value on every call, presenter first and then picasso. The static
 * inject methods set a single field from a value the caller already holds, and they assign the
 * protected fields directly because they share the holder's package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.CompetitionVersusContract;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CompetitionVersusHolder_MembersInjector implements MembersInjector<CompetitionVersusHolder> {
  private final Provider<CompetitionVersusContract.CompetitionVersusPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public CompetitionVersusHolder_MembersInjector(
      Provider<CompetitionVersusContract.CompetitionVersusPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<CompetitionVersusHolder> create(
      Provider<CompetitionVersusContract.CompetitionVersusPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new CompetitionVersusHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(CompetitionVersusHolder instance) {
    // Whether repeated calls share one instance depends on the provider's scope, not on this
    // class.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(
      CompetitionVersusHolder instance,
      CompetitionVersusContract.CompetitionVersusPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(CompetitionVersusHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
