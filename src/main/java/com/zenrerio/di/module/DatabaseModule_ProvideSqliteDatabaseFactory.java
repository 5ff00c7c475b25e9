/*
 * Turns a DatabaseOpenHelper into the SQLiteDatabase consumed by the repository factories here, by
 * calling DatabaseModule.provideSqliteDatabase. This sits between the open-helper factory and the
 * repositories, so a failure here stops every repository from being built.
 */
package com.zenrerio.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.DatabaseOpenHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideSqliteDatabaseFactory implements Provider<SQLiteDatabase> {
  private final DatabaseModule module;

  private final Provider<DatabaseOpenHelper> databaseOpenHelperProvider;

  public DatabaseModule_ProvideSqliteDatabaseFactory(DatabaseModule module,
      Provider<DatabaseOpenHelper> databaseOpenHelperProvider) {
    this.module = module;
    this.databaseOpenHelperProvider = databaseOpenHelperProvider;
  }

  public static DatabaseModule_ProvideSqliteDatabaseFactory create(DatabaseModule module,
      Provider<DatabaseOpenHelper> databaseOpenHelperProvider) {
    return new DatabaseModule_ProvideSqliteDatabaseFactory(module, databaseOpenHelperProvider);
  }

  /**
   * A null database from the module raises NullPointerException through Preconditions.checkNotNull
   * instead of passing null on to the repositories.
   */
  public static SQLiteDatabase provideSqliteDatabase(DatabaseModule instance,
      DatabaseOpenHelper databaseOpenHelper) {
    SQLiteDatabase result = instance.provideSqliteDatabase(databaseOpenHelper);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public SQLiteDatabase get() {
    // Fetches the helper first, so a get() here may also build a helper, depending on how the
    // helper provider is scoped.
    return provideSqliteDatabase(module, databaseOpenHelperProvider.get());
  }
}
