/*
 * Sets SponsorCustomHeaderHolder's presenter from a single provider. injectMembers(Object) casts
 * to the holder, so any other type fails with ClassCastException. The typed overload then gets the
 * presenter from the provider and assigns it through injectPresenter.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.SponsorCustomHeaderHolderContract;

import javax.inject.Provider;

public final class SponsorCustomHeaderHolder_MembersInjector implements dagger.MembersInjector {
  private final Provider presenterProvider;

  public SponsorCustomHeaderHolder_MembersInjector(
      Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector create(
      Provider presenterProvider) {
    return new SponsorCustomHeaderHolder_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SponsorCustomHeaderHolder instance,
      SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public void injectMembers(Object instance) {
    injectMembers((SponsorCustomHeaderHolder) instance);
  }

  public void injectMembers(SponsorCustomHeaderHolder instance) {
    injectPresenter(instance,
        (SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderPresenter) presenterProvider.get());
  }
}
