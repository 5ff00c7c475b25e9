/*
 * Builds a RetargetingRepository from an SQLiteDatabase through
 * DatabaseModule.retargetingRepository. The repository feeds the DataModule retargeting factory,
 * which combines it with resource utilities, the review manager and analytics.
 */
package com.zenrerio.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.RetargetingRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_RetargetingRepositoryFactory implements Provider<RetargetingRepository> {
  private final DatabaseModule module;

  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_RetargetingRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  public static DatabaseModule_RetargetingRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_RetargetingRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws NullPointerException, so
   * the retargeting factory never receives a null repository.
   */
  public static RetargetingRepository retargetingRepository(DatabaseModule instance,
      SQLiteDatabase sqLiteDatabase) {
    RetargetingRepository result = instance.retargetingRepository(sqLiteDatabase);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public RetargetingRepository get() {
    // Each call reads the database provider and asks the module for a repository again; this
    // factory does not cache the result.
    return retargetingRepository(module, sqLiteDatabaseProvider.get());
  }
}
