/*
 * Builds a QuizAnswerRepository from an SQLiteDatabase through
 * DatabaseModule.quizAnswerRepository. That repository is the input the DataModule quiz data
 * manager factory asks for, linking the database chain to the quiz manager.
 */
package com.zenrerio.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.QuizAnswerRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_QuizAnswerRepositoryFactory implements Provider<QuizAnswerRepository> {
  private final DatabaseModule module;

  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_QuizAnswerRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  public static DatabaseModule_QuizAnswerRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_QuizAnswerRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  /**
   * A null return from the module throws NullPointerException through Preconditions.checkNotNull
   * rather than reaching the quiz manager factory.
   */
  public static QuizAnswerRepository quizAnswerRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    QuizAnswerRepository result = instance.quizAnswerRepository(database);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public QuizAnswerRepository get() {
    // Fetches the database anew on each call; any exception from that provider ends the call
    // before the module is asked.
    return quizAnswerRepository(module, sqLiteDatabaseProvider.get());
  }
}
