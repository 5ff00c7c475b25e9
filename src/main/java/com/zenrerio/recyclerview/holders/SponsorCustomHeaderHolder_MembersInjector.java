package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.SponsorCustomHeaderHolderContract;

import dk.b_2;

/**
 * Fills SponsorCustomHeaderHolder's presenter field.
 */
public final class SponsorCustomHeaderHolder_MembersInjector implements bk.a_2 {
  private final b_2 presenterProvider;

  public SponsorCustomHeaderHolder_MembersInjector(
      b_2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static bk.a_2 create(
      b_2 presenterProvider) {
    return new SponsorCustomHeaderHolder_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SponsorCustomHeaderHolder instance,
      SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public void injectMembers(Object instance) {
    injectMembers((SponsorCustomHeaderHolder) instance);
  }

  /**
   * Takes a new get() on every call. A provider of the wrong type fails at the cast.
   */
  public void injectMembers(SponsorCustomHeaderHolder instance) {
    injectPresenter(instance,
        (SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderPresenter) presenterProvider.get());
  }
}
