/*
 * Sets MatchesFragment's presenter field from a javax.inject Provider. injectMembers asks the
 * provider for a presenter on each call and assigns it through injectPresenter, which writes the
 * package-visible field directly. create is a static factory that builds the same injector as the
 * constructor.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.MatchesFragmentContract;

public final class MatchesFragment_MembersInjector implements dagger.MembersInjector<MatchesFragment> {
  private final javax.inject.Provider<MatchesFragmentContract.MatchesFragmentPresenter> presenterProvider;

  public MatchesFragment_MembersInjector(
      javax.inject.Provider<MatchesFragmentContract.MatchesFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<MatchesFragment> create(
      javax.inject.Provider<MatchesFragmentContract.MatchesFragmentPresenter> presenterProvider) {
    return new MatchesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // The provider is queried on each injectMembers call, so scoping decides whether the fragment
    // gets a new or a shared presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MatchesFragment instance, MatchesFragmentContract.MatchesFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
