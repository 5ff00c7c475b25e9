/*
 * Supplies a PublicationHelper from an Android Context, a FirebaseCrashlyticsWrapper and
 * AppAnalytics. get() reads the three holders, casts their values, and passes them with the module
 * to the static providesPublicationHelper, which calls the module method and validates the result.
 * Only the module and holders are stored, and each get() repeats the whole chain.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesPublicationHelperFactory implements Provider {
    private final DataModule module;
    private final Provider contextProvider;
    private final Provider firebaseCrashlyticsWrapperProvider;
    private final Provider appAnalyticsProvider;

    public DataModule_ProvidesPublicationHelperFactory(DataModule module, Provider contextProvider, Provider firebaseCrashlyticsWrapperProvider, Provider appAnalyticsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
        this.appAnalyticsProvider = appAnalyticsProvider;
    }

    @Override
    public PublicationHelper get() {
        // A holder bound to the wrong type fails at its cast with ClassCastException, and the
        // holders after it are then not read.
        return providesPublicationHelper(module, (Context) contextProvider.get(),
                (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get(),
                (AppAnalytics) appAnalyticsProvider.get());
    }

    /**
     * Only wraps the constructor; the arguments pass through in the same order.
     */
    public static DataModule_ProvidesPublicationHelperFactory create(DataModule module, Provider contextProvider, Provider firebaseCrashlyticsWrapperProvider, Provider appAnalyticsProvider) {
        return new DataModule_ProvidesPublicationHelperFactory(module, contextProvider,
                firebaseCrashlyticsWrapperProvider, appAnalyticsProvider);
    }

    public static PublicationHelper providesPublicationHelper(DataModule module, Context context, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper, AppAnalytics appAnalytics) {
        PublicationHelper publicationHelper = module.providesPublicationHelper(context, firebaseCrashlyticsWrapper, appAnalytics);
        // The module's result is passed through Preconditions.checkNotNull before it is returned.
        Preconditions.checkNotNull(publicationHelper);
        // A null is stopped by checkNotNull's NullPointerException before this return, so callers
        // either get a value or an exception.
        return publicationHelper;
    }
}
