/*
 * Injection provider that builds a PodcastDetailsRepository on an SQLiteDatabase taken from the
 * wrapped provider, creating a new repository on every get call. The static newInstance serves
 * callers that already hold the database.
 */
package com.zenrerio.data.repositories;

import android.database.sqlite.SQLiteDatabase;

import javax.inject.Provider;

public final class PodcastDetailsRepository_Factory implements Provider {

    private final Provider databaseProvider;

    public PodcastDetailsRepository_Factory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static PodcastDetailsRepository_Factory create(Provider databaseProvider) {
        return new PodcastDetailsRepository_Factory(databaseProvider);
    }

    public static PodcastDetailsRepository newInstance(SQLiteDatabase database) {
        return new PodcastDetailsRepository(database);
    }

    @Override
    public PodcastDetailsRepository get() {
        // The raw Provider yields Object, so a provider supplying anything other than
        // SQLiteDatabase makes this cast throw ClassCastException.
        return newInstance((SQLiteDatabase) databaseProvider.get());
    }
}
