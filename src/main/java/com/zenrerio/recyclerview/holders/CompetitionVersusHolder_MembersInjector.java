package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.CompetitionVersusContract;
import com.squareup.picasso.Picasso;

import inject.Injector;
import services.ServiceHolder;

/**
 * Assigns the holder's presenter and picasso fields. Each injectMembers call takes new values from
 * the providers' get(), so whether instances are shared depends on the providers.
 */
public final class CompetitionVersusHolder_MembersInjector implements Injector<CompetitionVersusHolder> {
  private final ServiceHolder<CompetitionVersusContract.CompetitionVersusPresenter> presenterProvider;

  private final ServiceHolder<Picasso> picassoProvider;

  public CompetitionVersusHolder_MembersInjector(
      ServiceHolder<CompetitionVersusContract.CompetitionVersusPresenter> presenterProvider,
      ServiceHolder<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static Injector<CompetitionVersusHolder> create(
      ServiceHolder<CompetitionVersusContract.CompetitionVersusPresenter> presenterProvider,
      ServiceHolder<Picasso> picassoProvider) {
    return new CompetitionVersusHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(CompetitionVersusHolder instance) {
    // The two assignments are independent. The order only matters if a provider's get() has side
    // effects.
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
