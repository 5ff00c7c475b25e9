/*
 * Produces the matches fragment presenter contract. get() takes a MatchesFragmentPresenterImpl
 * from the wrapped provider and passes it via the static helper to the module's
 * competitionListPresenter method, whose result is null-checked. The method name differs from the
 * returned contract type, so searches for the binding must use competitionListPresenter. Each
 * get() calls the provider and the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.MatchesFragmentContract;
import com.zenrerio.presenter.MatchesFragmentPresenterImpl;

import javax.inject.Provider;

public final class MatchesFragmentModule_CompetitionListPresenterFactory
    implements Provider {
  private final MatchesFragmentModule module;

  /**
   * Raw Provider: get() casts its output to MatchesFragmentPresenterImpl, and a wrong type fails
   * with ClassCastException.
   */
  private final Provider presenterProvider;

  public MatchesFragmentModule_CompetitionListPresenterFactory(
      MatchesFragmentModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static path that skips the provider. The result passes through dagger.internal.Preconditions.g before it is returned.
   */
  public static MatchesFragmentContract.MatchesFragmentPresenter competitionListPresenter(
      MatchesFragmentModule module, MatchesFragmentPresenterImpl presenter) {
    MatchesFragmentContract.MatchesFragmentPresenter provided =
        module.competitionListPresenter(presenter);
    // Throws NullPointerException if the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  public static MatchesFragmentModule_CompetitionListPresenterFactory create(
      MatchesFragmentModule module, Provider presenterProvider) {
    return new MatchesFragmentModule_CompetitionListPresenterFactory(module, presenterProvider);
  }

  @Override
  public MatchesFragmentContract.MatchesFragmentPresenter get() {
    return competitionListPresenter(
        module, ((MatchesFragmentPresenterImpl) presenterProvider.get()));
  }
}
