/*
 * Builds a NotificationSubscriptionRepository from an SQLiteDatabase through
 * DatabaseModule.providesNotificationSubscriptionRepository. The module method, the static builder
 * and the factory all use the "provides" prefix, unlike the other repository factories, so code
 * that looks these up by name must use it as it stands.
 */
package com.zenrerio.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.NotificationSubscriptionRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory implements Provider<NotificationSubscriptionRepository> {
  private final DatabaseModule module;

  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory(DatabaseModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  public static DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory create(
      DatabaseModule module, Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory(module, sqLiteDatabaseProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException thrown by
   * Preconditions.checkNotNull.
   */
  public static NotificationSubscriptionRepository providesNotificationSubscriptionRepository(
      DatabaseModule instance, SQLiteDatabase sqLiteDatabase) {
    NotificationSubscriptionRepository result = instance.providesNotificationSubscriptionRepository(sqLiteDatabase);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public NotificationSubscriptionRepository get() {
    // Reads the database provider on every call and delegates to the static builder, so get() and
    // direct callers share the same null check.
    return providesNotificationSubscriptionRepository(module, sqLiteDatabaseProvider.get());
  }
}
