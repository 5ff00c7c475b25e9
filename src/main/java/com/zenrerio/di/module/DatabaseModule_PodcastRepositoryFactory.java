/*
 * Builds a PodcastDetailsRepository from an SQLiteDatabase. The factory and its builder are named
 * podcastRepository, matching DatabaseModule.podcastRepository rather than the returned type's
 * name.
 */
package com.zenrerio.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.PodcastDetailsRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_PodcastRepositoryFactory implements Provider<PodcastDetailsRepository> {
  private final DatabaseModule module;

  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_PodcastRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  public static DatabaseModule_PodcastRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_PodcastRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  /**
   * Calls the module's podcastRepository, which yields a PodcastDetailsRepository. A null result
   * throws NullPointerException through Preconditions.checkNotNull.
   */
  public static PodcastDetailsRepository podcastRepository(DatabaseModule instance,
      SQLiteDatabase sqLiteDatabase) {
    PodcastDetailsRepository result = instance.podcastRepository(sqLiteDatabase);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public PodcastDetailsRepository get() {
    // Resolves the database provider anew for each call; no repository is kept between calls.
    return podcastRepository(module, sqLiteDatabaseProvider.get());
  }
}
