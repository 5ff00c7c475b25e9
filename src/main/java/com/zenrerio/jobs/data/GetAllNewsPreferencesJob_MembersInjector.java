/*
 * Sets the three injected fields of a GetAllNewsPreferencesJob from providers. injectMembers takes
 * one value from each provider and assigns it through the static helpers, which write the job's
 * public fields directly. The order is eventBus, database, then publicationHelper. Each provider
 * is asked on every call, so whether instances are shared depends on their own scoping.
 */
package com.zenrerio.jobs.data;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.ui.util.PublicationHelper;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class GetAllNewsPreferencesJob_MembersInjector implements MembersInjector<GetAllNewsPreferencesJob> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  public GetAllNewsPreferencesJob_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.databaseProvider = databaseProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  public static MembersInjector<GetAllNewsPreferencesJob> create(
      Provider<EventBus> eventBusProvider,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    return new GetAllNewsPreferencesJob_MembersInjector(eventBusProvider, databaseProvider, publicationHelperProvider);
  }

  @Override
  public void injectMembers(GetAllNewsPreferencesJob instance) {
    // Each provider's get is called anew on every injectMembers call.
    injectEventBus(instance, eventBusProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectPublicationHelper(instance, publicationHelperProvider.get());
  }

  public static void injectEventBus(GetAllNewsPreferencesJob instance, EventBus eventBus) {
    // Plain field assignment works because the job declares its injected fields public. Any value
    // already there is overwritten.
    instance.eventBus = eventBus;
  }

  public static void injectDatabase(GetAllNewsPreferencesJob instance, SQLiteDatabase database) {
    instance.database = database;
  }

  public static void injectPublicationHelper(
      GetAllNewsPreferencesJob instance, PublicationHelper publicationHelper) {
    // Called last in injectMembers, after eventBus and database are set.
    instance.publicationHelper = publicationHelper;
  }
}
