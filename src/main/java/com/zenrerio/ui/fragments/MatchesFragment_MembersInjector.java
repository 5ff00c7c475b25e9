package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.MatchesFragmentContract;

/**
 * Sets the presenter field of a MatchesFragment from the given provider.
 */
public final class MatchesFragment_MembersInjector implements bk.a_2<MatchesFragment> {
  private final dk.b_2<MatchesFragmentContract.MatchesFragmentPresenter> presenterProvider;

  public MatchesFragment_MembersInjector(
      dk.b_2<MatchesFragmentContract.MatchesFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static bk.a_2<MatchesFragment> create(
      dk.b_2<MatchesFragmentContract.MatchesFragmentPresenter> presenterProvider) {
    return new MatchesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // Takes a fresh value from the provider on every call.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectPresenter(
      MatchesFragment instance, MatchesFragmentContract.MatchesFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
