/*
 * Dagger members injector that fills the presenter field of RiverMagazineViewAllHolder.
 * injectMembers takes one value from the raw Provider per call and casts it to the presenter
 * contract type, so a provider of the wrong type fails with ClassCastException. The static
 * injectPresenter assigns the protected field directly from within the same package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverMagazineViewAllHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiverMagazineViewAllHolder_MembersInjector
    implements MembersInjector<RiverMagazineViewAllHolder> {
  private final Provider presenterProvider;

  public RiverMagazineViewAllHolder_MembersInjector(final Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RiverMagazineViewAllHolder> create(final Provider presenterProvider) {
    return new RiverMagazineViewAllHolder_MembersInjector(presenterProvider);
  }

  @Override
  public  void injectMembers(final RiverMagazineViewAllHolder instance) {
    injectPresenter(instance,
        (RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter) presenterProvider.get());
  }

  public static  void injectPresenter(final RiverMagazineViewAllHolder instance,
      final RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
