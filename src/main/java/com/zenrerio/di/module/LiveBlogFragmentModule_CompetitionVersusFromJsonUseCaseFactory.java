package com.zenrerio.di.module;

import com.zenrerio.usecases.ParseCompetitionVersusFromJsonUseCase;

import dk.b_2;

import fo.i;

/**
 * Supplies the use case from two providers of type i. The field names tie them to "main" and "io".
 */
public final class LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory
    implements b_2 {
  private final LiveBlogFragmentModule module;

  private final b_2 mainProvider;

  private final b_2 ioProvider;

  public LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory(
      LiveBlogFragmentModule module, b_2 mainProvider, b_2 ioProvider) {
    this.module = module;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  /**
   * The first i is taken as the UI one and the second as the IO one. Passing them reversed
   * compiles but swaps their roles.
   */
  public static ParseCompetitionVersusFromJsonUseCase competitionVersusFromJsonUseCase(
      LiveBlogFragmentModule module,
      i uiScheduler,
      i ioScheduler) {
    ParseCompetitionVersusFromJsonUseCase provided =
        module.competitionVersusFromJsonUseCase(uiScheduler, ioScheduler);
    eg.b_2.g(provided);
    return provided;
  }

  public static LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory create(
      LiveBlogFragmentModule module, b_2 mainProvider, b_2 ioProvider) {
    return new LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory(
        module, mainProvider, ioProvider);
  }

  @Override
  public ParseCompetitionVersusFromJsonUseCase get() {
    // mainProvider feeds uiScheduler and ioProvider feeds ioScheduler. Both are read on every
    // call.
    return competitionVersusFromJsonUseCase(
        module,
        ((i) mainProvider.get()),
        ((i) ioProvider.get()));
  }
}
