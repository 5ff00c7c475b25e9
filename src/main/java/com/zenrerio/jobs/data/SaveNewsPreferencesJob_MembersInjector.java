package com.zenrerio.jobs.data;

import android.database.sqlite.SQLiteDatabase;

import e.b_2;

import javax.inject.Provider;

/**
 * Sets the database field of SaveNewsPreferencesJob from its provider.
 */
public final class SaveNewsPreferencesJob_MembersInjector implements b_2<SaveNewsPreferencesJob> {
  private final Provider<SQLiteDatabase> databaseProvider;

  public SaveNewsPreferencesJob_MembersInjector(Provider<SQLiteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static b_2<SaveNewsPreferencesJob> create(
      Provider<SQLiteDatabase> databaseProvider) {
    return new SaveNewsPreferencesJob_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(SaveNewsPreferencesJob instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Writes the field directly, so database must stay non-private.
   */
  public static void injectDatabase(SaveNewsPreferencesJob instance, SQLiteDatabase database) {
    instance.database = database;
  }
}
