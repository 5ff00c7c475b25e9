/*
 * Produces a CommentReportPreferences from a SharedPreferences. get() takes the value from its one
 * holder, casts it, and hands it with the module to the static providesCommentReportPreferences,
 * which calls the module and validates the result. The holder and module are fixed at
 * construction, and each get() repeats the call without caching.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.CommentReportPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesCommentReportPreferencesFactory implements Provider {
    private final DataModule module;
    private final Provider sharedPreferencesProvider;

    public DataModule_ProvidesCommentReportPreferencesFactory(DataModule module, Provider sharedPreferencesProvider) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public CommentReportPreferences get() {

        // The cast from the raw Provider's Object is where a holder bound to something other than
        // SharedPreferences would fail.
        return providesCommentReportPreferences(
                module,
                (SharedPreferences) sharedPreferencesProvider.get()
        );
    }

    public static DataModule_ProvidesCommentReportPreferencesFactory create(
            DataModule module,
            Provider sharedPreferencesProvider
    ) {
        return new DataModule_ProvidesCommentReportPreferencesFactory(
                module,
                sharedPreferencesProvider
        );
    }

    public static CommentReportPreferences providesCommentReportPreferences(DataModule module, SharedPreferences sharedPreferences) {
        CommentReportPreferences commentReportPreferences =
                module.providesCommentReportPreferences(sharedPreferences);
        // A null from the module is passed to Preconditions.checkNotNull rather than being returned as it
        // is.
        Preconditions.checkNotNull(commentReportPreferences);
        // Only non-null values get here, because checkNotNull throws NullPointerException on null.
        return commentReportPreferences;
    }
}
