package com.zenrerio.di.module;

import com.zenrerio.usecases.ParseCompetitionVersusFromJsonUseCase;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Supplies the use case from two providers of type Scheduler. The field names tie them to "main" and "io".
 */
public final class LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory
    implements Provider {
  private final LiveBlogFragmentModule module;

  private final Provider mainProvider;

  private final Provider ioProvider;

  public LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory(
      LiveBlogFragmentModule module, Provider mainProvider, Provider ioProvider) {
    this.module = module;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  /**
   * The first Scheduler is taken as the UI one and the second as the IO one. Passing them reversed
   * compiles but swaps their roles.
   */
  public static ParseCompetitionVersusFromJsonUseCase competitionVersusFromJsonUseCase(
      LiveBlogFragmentModule module,
      Scheduler uiScheduler,
      Scheduler ioScheduler) {
    ParseCompetitionVersusFromJsonUseCase provided =
        module.competitionVersusFromJsonUseCase(uiScheduler, ioScheduler);
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  public static LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory create(
      LiveBlogFragmentModule module, Provider mainProvider, Provider ioProvider) {
    return new LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory(
        module, mainProvider, ioProvider);
  }

  @Override
  public ParseCompetitionVersusFromJsonUseCase get() {
    // mainProvider feeds uiScheduler and ioProvider feeds ioScheduler. Both are read on every
    // call.
    return competitionVersusFromJsonUseCase(
        module,
        ((Scheduler) mainProvider.get()),
        ((Scheduler) ioProvider.get()));
  }
}
