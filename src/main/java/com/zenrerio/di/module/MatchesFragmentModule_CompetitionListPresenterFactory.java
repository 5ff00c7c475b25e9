package com.zenrerio.di.module;

import com.zenrerio.presenter.MatchesFragmentContract;
import com.zenrerio.presenter.MatchesFragmentPresenterImpl;

import dk.b_2;

/**
 * The class and method names follow the module's competitionListPresenter method. The type
 * actually supplied is MatchesFragmentPresenter.
 */
public final class MatchesFragmentModule_CompetitionListPresenterFactory
    implements b_2 {
  private final MatchesFragmentModule module;

  private final b_2 presenterProvider;

  public MatchesFragmentModule_CompetitionListPresenterFactory(
      MatchesFragmentModule module, b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static path that skips the provider. The result passes through eg.b_2.g before it is returned.
   */
  public static MatchesFragmentContract.MatchesFragmentPresenter competitionListPresenter(
      MatchesFragmentModule module, MatchesFragmentPresenterImpl presenter) {
    MatchesFragmentContract.MatchesFragmentPresenter provided =
        module.competitionListPresenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }

  public static MatchesFragmentModule_CompetitionListPresenterFactory create(
      MatchesFragmentModule module, b_2 presenterProvider) {
    return new MatchesFragmentModule_CompetitionListPresenterFactory(module, presenterProvider);
  }

  @Override
  public MatchesFragmentContract.MatchesFragmentPresenter get() {
    // The provider is queried on each call with no caching. A non-MatchesFragmentPresenterImpl
    // value fails the cast.
    return competitionListPresenter(
        module, ((MatchesFragmentPresenterImpl) presenterProvider.get()));
  }
}
