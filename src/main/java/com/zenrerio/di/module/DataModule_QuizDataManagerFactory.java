/*
 * Builds a QuizDataManager on demand from a quiz answer repository and two schedulers, passing
 * them to DataModule.quizDataManager. The constructor and create() only store the module and the
 * providers, so nothing is resolved until get() runs; get() then delegates to the static
 * quizDataManager method, which also holds the null check.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.QuizDataManager;
import com.zenrerio.data.repositories.QuizAnswerRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import rx.Scheduler;

public final class DataModule_QuizDataManagerFactory implements Provider<QuizDataManager> {
  private final DataModule module;

  private final Provider<QuizAnswerRepository> repositoryProvider;

  private final Provider<Scheduler> ioProvider;

  private final Provider<Scheduler> mainProvider;

  public DataModule_QuizDataManagerFactory(DataModule module,
      Provider<QuizAnswerRepository> repositoryProvider, Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
  }

  public static DataModule_QuizDataManagerFactory create(DataModule module,
      Provider<QuizAnswerRepository> repositoryProvider, Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider) {
    return new DataModule_QuizDataManagerFactory(module, repositoryProvider, ioProvider, mainProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException when the module returns null, so a null
   * manager never reaches the caller, whether it comes through get() or through a direct static
   * call.
   */
  public static QuizDataManager quizDataManager(DataModule instance,
      QuizAnswerRepository repository, Scheduler ioScheduler, Scheduler mainScheduler) {
    QuizDataManager result = instance.quizDataManager(repository, ioScheduler, mainScheduler);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public QuizDataManager get() {
    // Each call reads all three providers again, in argument order. The io scheduler goes third
    // and main fourth; both are Scheduler, so a swap would still compile and silently move work to
    // the wrong thread.
    return quizDataManager(module, repositoryProvider.get(), ioProvider.get(), mainProvider.get());
  }
}
