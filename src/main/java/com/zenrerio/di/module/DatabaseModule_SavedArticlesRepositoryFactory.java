/*
 * Supplies a SavedArticlesRepository to Dagger. get() takes an SQLiteDatabase from db2Provider and
 * passes it, with the held DatabaseModule, to the static savedArticlesRepository helper. That
 * helper can also be called without a factory instance.
 */
package com.zenrerio.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.SavedArticlesRepository;

import javax.inject.Provider;

public final class DatabaseModule_SavedArticlesRepositoryFactory implements Provider {
  private final DatabaseModule module;

  private final Provider db2Provider;

  public DatabaseModule_SavedArticlesRepositoryFactory(DatabaseModule module,
      Provider db2Provider) {
    this.module = module;
    this.db2Provider = db2Provider;
  }

  @Override
  public SavedArticlesRepository get() {
    // db2Provider is asked for the database on every call, so any reuse of one database instance
    // comes from that provider's binding and not from this factory.
    return savedArticlesRepository(module, (SQLiteDatabase) db2Provider.get());
  }

  public static DatabaseModule_SavedArticlesRepositoryFactory create(DatabaseModule module,
      Provider db2Provider) {
    return new DatabaseModule_SavedArticlesRepositoryFactory(module, db2Provider);
  }

  public static SavedArticlesRepository savedArticlesRepository(DatabaseModule instance,
      SQLiteDatabase db2) {
    SavedArticlesRepository repository = instance.savedArticlesRepository(db2);
    // Throws NullPointerException if the module method returned null, so get() never hands null to
    // its caller.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
