/*
 * Supplies a StraplineRepository to Dagger. get() takes an SQLiteDatabase from db2Provider and
 * passes it, with the held DatabaseModule, to the static straplineRepository helper. create() only
 * wraps the constructor.
 */
package com.zenrerio.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.StraplineRepository;

import javax.inject.Provider;

public final class DatabaseModule_StraplineRepositoryFactory implements Provider {
  private final DatabaseModule module;

  private final Provider db2Provider;

  public DatabaseModule_StraplineRepositoryFactory(DatabaseModule module,
      Provider db2Provider) {
    this.module = module;
    this.db2Provider = db2Provider;
  }

  @Override
  public StraplineRepository get() {
    // The provider is raw, so its type is checked only here: a non-SQLiteDatabase value raises
    // ClassCastException before the module is called.
    return straplineRepository(module, (SQLiteDatabase) db2Provider.get());
  }

  public static DatabaseModule_StraplineRepositoryFactory create(DatabaseModule module,
      Provider db2Provider) {
    return new DatabaseModule_StraplineRepositoryFactory(module, db2Provider);
  }

  public static StraplineRepository straplineRepository(DatabaseModule instance,
      SQLiteDatabase db2) {
    StraplineRepository repository = instance.straplineRepository(db2);
    // A null repository from the module stops here with NullPointerException rather than reaching
    // the caller.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
