/*
 * Sets the presenter field of a CompetitionPageTitleHolder, either through injectMembers, which
 * asks the Provider once per call, or by calling the static injectPresenter with a value directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.CompetitionPageTitleContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CompetitionPageTitleHolder_MembersInjector implements MembersInjector<CompetitionPageTitleHolder> {
  private final Provider<CompetitionPageTitleContract.CompetitionPageTitlePresenter> presenterProvider;

  public CompetitionPageTitleHolder_MembersInjector(
      Provider<CompetitionPageTitleContract.CompetitionPageTitlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompetitionPageTitleHolder> create(
      Provider<CompetitionPageTitleContract.CompetitionPageTitlePresenter> presenterProvider) {
    return new CompetitionPageTitleHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompetitionPageTitleHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompetitionPageTitleHolder instance,
      CompetitionPageTitleContract.CompetitionPageTitlePresenter presenter) {
    // Plain assignment into the non-private field, with no null check.
    instance.presenter = presenter;
  }
}
