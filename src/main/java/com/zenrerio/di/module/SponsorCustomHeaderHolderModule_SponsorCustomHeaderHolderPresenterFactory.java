/*
 * Supplies the sponsor custom header holder presenter for injection: get() takes an object from
 * presenterProvider, casts it to SponsorCustomHeaderHolderPresenterImpl and hands it to the
 * module's sponsorCustomHeaderHolderPresenter method through the static helper, which rejects a
 * null result. The factory keeps no instance, so each get() asks both the provider and the module
 * again.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.SponsorCustomHeaderHolderContract;
import com.zenrerio.presenter.SponsorCustomHeaderHolderPresenterImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SponsorCustomHeaderHolderModule_SponsorCustomHeaderHolderPresenterFactory implements Provider {
  private final SponsorCustomHeaderHolderModule module;

  /**
   * Raw Provider, so its value is typed only by the cast in get(); any other object there fails
   * with ClassCastException.
   */
  private final Provider presenterProvider;

  public SponsorCustomHeaderHolderModule_SponsorCustomHeaderHolderPresenterFactory(SponsorCustomHeaderHolderModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override public SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderPresenter get() {
    return sponsorCustomHeaderHolderPresenter(module, (SponsorCustomHeaderHolderPresenterImpl) presenterProvider.get());
  }

  public static SponsorCustomHeaderHolderModule_SponsorCustomHeaderHolderPresenterFactory create(SponsorCustomHeaderHolderModule module, Provider presenterProvider) {
    return new SponsorCustomHeaderHolderModule_SponsorCustomHeaderHolderPresenterFactory(module, presenterProvider);
  }

  public static SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderPresenter sponsorCustomHeaderHolderPresenter(SponsorCustomHeaderHolderModule instance, SponsorCustomHeaderHolderPresenterImpl presenter) {
    SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderPresenter result = instance.sponsorCustomHeaderHolderPresenter(presenter);
    Preconditions.checkNotNull(result);
    return result;
  }
}
