/*
 * Builds a BookmarkRepository by handing an SQLiteDatabase to DatabaseModule.bookmarkRepository.
 * The database comes from its provider on each get(), and any sharing of one open database depends
 * on that provider.
 */
package com.zenrerio.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.BookmarkRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_BookmarkRepositoryFactory implements Provider<BookmarkRepository> {
  private final DatabaseModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  public DatabaseModule_BookmarkRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Here the static builder precedes create(), but it behaves the same as in the sibling
   * factories: a null result throws NullPointerException through Preconditions.checkNotNull.
   */
  public static BookmarkRepository bookmarkRepository(DatabaseModule instance,
      SQLiteDatabase database) {
    BookmarkRepository result = instance.bookmarkRepository(database);
    Preconditions.checkNotNull(result);
    return result;
  }

  public static DatabaseModule_BookmarkRepositoryFactory create(DatabaseModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DatabaseModule_BookmarkRepositoryFactory(module, databaseProvider);
  }

  @Override
  public BookmarkRepository get() {
    // Resolves the database first; if opening it fails, the repository is never built.
    return bookmarkRepository(module, databaseProvider.get());
  }
}
