/*
 * Builds a CommentsVotedRepository from an SQLiteDatabase through
 * DatabaseModule.commentsVotedRepository. The constructor and create() store only the module and
 * the database provider.
 */
package com.zenrerio.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.CommentsVotedRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_CommentsVotedRepositoryFactory implements Provider<CommentsVotedRepository> {
  private final DatabaseModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  public DatabaseModule_CommentsVotedRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws NullPointerException, so get()
   * never returns null.
   */
  public static CommentsVotedRepository commentsVotedRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    CommentsVotedRepository result = instance.commentsVotedRepository(database);
    Preconditions.checkNotNull(result);
    return result;
  }

  public static DatabaseModule_CommentsVotedRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DatabaseModule_CommentsVotedRepositoryFactory(module, databaseProvider);
  }

  @Override
  public CommentsVotedRepository get() {
    // Each call reads the database provider again. An exception from that provider propagates
    // before the module method is invoked.
    return commentsVotedRepository(module, databaseProvider.get());
  }
}
