/*
 * Dagger members injector that fills the presenter field of RiverMagazineCarouselHolder.
 * injectMembers takes one value from the raw Provider per call and casts it to the presenter
 * contract type, so a provider of any other type fails with ClassCastException. The static
 * injectPresenter assigns the field directly, which works because the field is protected and this
 * class is in the same package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverMagazineCarouselHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiverMagazineCarouselHolder_MembersInjector
    implements MembersInjector<RiverMagazineCarouselHolder> {
  private final Provider presenterProvider;

  public RiverMagazineCarouselHolder_MembersInjector(final Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RiverMagazineCarouselHolder> create(final Provider presenterProvider) {
    return new RiverMagazineCarouselHolder_MembersInjector(presenterProvider);
  }

  @Override
  public  void injectMembers(final RiverMagazineCarouselHolder instance) {
    injectPresenter(instance,
        (RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter) presenterProvider.get());
  }

  public static  void injectPresenter(final RiverMagazineCarouselHolder instance,
      final RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
