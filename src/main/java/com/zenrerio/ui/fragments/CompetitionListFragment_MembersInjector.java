/*
 * Assigns a CompetitionListFragment its presenter taken from a provider. injectMembers asks the
 * provider for a presenter on each call and hands it to the static injectPresenter, which only
 * assigns the fragment's field. A component that already holds a presenter can call
 * injectPresenter directly and skip the provider.
 */
package com.zenrerio.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of CompetitionListFragment (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class CompetitionListFragment_MembersInjector implements MembersInjector<CompetitionListFragment> {
  /**
   * Stored at construction but not read until injectMembers runs, so each injection gets whatever
   * the provider returns at that moment.
   */
  private final Provider<com.zenrerio.presenter.CompetitionListFragmentContract.CompetitionListFragmentPresenter> presenterProvider;

  public CompetitionListFragment_MembersInjector(Provider<com.zenrerio.presenter.CompetitionListFragmentContract.CompetitionListFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompetitionListFragment> create(Provider<com.zenrerio.presenter.CompetitionListFragmentContract.CompetitionListFragmentPresenter> presenterProvider) {
    return new CompetitionListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompetitionListFragment instance) {
    // One get() per injected fragment; whether two fragments share a presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompetitionListFragment instance, com.zenrerio.presenter.CompetitionListFragmentContract.CompetitionListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
