/*
 * Fills the single injected database field of a SaveNewsPreferencesJob. injectMembers fetches a
 * database from the provider on each call and assigns it through injectDatabase, which can also be
 * called directly.
 */
package com.zenrerio.jobs.data;

import android.database.sqlite.SQLiteDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveNewsPreferencesJob_MembersInjector implements MembersInjector<SaveNewsPreferencesJob> {
  private final Provider<SQLiteDatabase> databaseProvider;

  public SaveNewsPreferencesJob_MembersInjector(Provider<SQLiteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<SaveNewsPreferencesJob> create(
      Provider<SQLiteDatabase> databaseProvider) {
    return new SaveNewsPreferencesJob_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(SaveNewsPreferencesJob instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectDatabase(SaveNewsPreferencesJob instance, SQLiteDatabase database) {
    // Writes the public field directly, replacing any database already set on the job.
    instance.database = database;
  }
}
