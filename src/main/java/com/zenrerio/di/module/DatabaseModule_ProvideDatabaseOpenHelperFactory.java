/*
 * Builds the DatabaseOpenHelper from an Android Context through
 * DatabaseModule.provideDatabaseOpenHelper. This is the first link in the database chain: the
 * SQLite database factory takes this helper, and each repository factory takes that database.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.repositories.DatabaseOpenHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDatabaseOpenHelperFactory implements Provider<DatabaseOpenHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseOpenHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvideDatabaseOpenHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseOpenHelperFactory(module, contextProvider);
  }

  /**
   * A null helper from the module throws NullPointerException through Preconditions.checkNotNull.
   */
  public static DatabaseOpenHelper provideDatabaseOpenHelper(DatabaseModule instance,
      Context context) {
    DatabaseOpenHelper result = instance.provideDatabaseOpenHelper(context);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public DatabaseOpenHelper get() {
    // Reads the Context provider on each call, so every get() asks the module for a helper again.
    return provideDatabaseOpenHelper(module, contextProvider.get());
  }
}
