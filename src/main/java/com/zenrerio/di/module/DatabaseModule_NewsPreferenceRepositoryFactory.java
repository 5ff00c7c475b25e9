/*
 * Produces a NewsPreferenceRepository by resolving an SQLiteDatabase from its provider and handing
 * it to DatabaseModule.newsPreferenceRepository. Each get() resolves the database provider and
 * calls the module again, and nothing is cached in this class.
 */
package com.zenrerio.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.NewsPreferenceRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_NewsPreferenceRepositoryFactory implements Provider {
  private final DatabaseModule module;

  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_NewsPreferenceRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public NewsPreferenceRepository get() {
    return newsPreferenceRepository(module, sqLiteDatabaseProvider.get());
  }

  public static DatabaseModule_NewsPreferenceRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_NewsPreferenceRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the database.
   */
  public static NewsPreferenceRepository newsPreferenceRepository(DatabaseModule instance,
      SQLiteDatabase sqLiteDatabase) {
    NewsPreferenceRepository repository = instance.newsPreferenceRepository(sqLiteDatabase);
    // A null repository from the module fails here with a NullPointerException carrying this
    // message.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
