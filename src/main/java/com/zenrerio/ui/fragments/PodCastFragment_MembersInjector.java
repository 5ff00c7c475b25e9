/*
 * Fills a PodCastFragment's presenter field for Dagger: create wraps a presenter provider, and
 * each injectMembers call takes one presenter from it and passes it to the static injectPresenter.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.PodCastFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodCastFragment_MembersInjector implements MembersInjector<PodCastFragment> {
  private final Provider<PodCastFragmentContract.Presenter> presenterProvider;

  public PodCastFragment_MembersInjector(Provider<PodCastFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PodCastFragment> create(Provider<PodCastFragmentContract.Presenter> presenterProvider) {
    return new PodCastFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PodCastFragment instance) {
    // The provider is asked again on every call, so whether fragments share a presenter depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PodCastFragment instance,
      PodCastFragmentContract.Presenter presenter) {
    // Direct field assignment, so presenter must not be private.
    instance.presenter = presenter;
  }
}
