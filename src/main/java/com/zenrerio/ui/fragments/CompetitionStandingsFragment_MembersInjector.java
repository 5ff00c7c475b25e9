/*
 * Assigns a CompetitionStandingsFragment its presenter taken from a provider. injectMembers asks
 * the provider for one presenter on each call and passes it to the static injectPresenter, which
 * only writes the fragment's package-visible field. injectPresenter can also be called on its own
 * with a presenter the caller already has.
 */
package com.zenrerio.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of CompetitionStandingsFragment (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class CompetitionStandingsFragment_MembersInjector implements MembersInjector<CompetitionStandingsFragment> {
  /**
   * Stored at construction but not called until injectMembers runs, so creating the injector does
   * not create a presenter.
   */
  private final Provider<com.zenrerio.presenter.CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter> presenterProvider;

  public CompetitionStandingsFragment_MembersInjector(Provider<com.zenrerio.presenter.CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompetitionStandingsFragment> create(Provider<com.zenrerio.presenter.CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter> presenterProvider) {
    return new CompetitionStandingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompetitionStandingsFragment instance) {
    // Without this assignment the fragment's getPresenter() returns null, and onCreateView fails
    // on its first presenter call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompetitionStandingsFragment instance, com.zenrerio.presenter.CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
