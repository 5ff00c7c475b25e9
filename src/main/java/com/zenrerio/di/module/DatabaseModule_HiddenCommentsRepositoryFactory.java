/*
 * Builds a HiddenCommentsRepository from an SQLiteDatabase through
 * DatabaseModule.hiddenCommentsRepository. It depends on the same database provider type as the
 * other repository factories here, so all of them share whatever database the wiring supplies.
 */
package com.zenrerio.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.HiddenCommentsRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_HiddenCommentsRepositoryFactory implements Provider<HiddenCommentsRepository> {
  private final DatabaseModule module;

  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_HiddenCommentsRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  public static DatabaseModule_HiddenCommentsRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_HiddenCommentsRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  /**
   * A null return from the module method is rejected with a NullPointerException from
   * Preconditions.checkNotNull.
   */
  public static HiddenCommentsRepository hiddenCommentsRepository(DatabaseModule instance,
      SQLiteDatabase sqLiteDatabase) {
    HiddenCommentsRepository result = instance.hiddenCommentsRepository(sqLiteDatabase);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public HiddenCommentsRepository get() {
    // Fetches the database on every call and delegates to the static method, so both paths share
    // the null check.
    return hiddenCommentsRepository(module, sqLiteDatabaseProvider.get());
  }
}
