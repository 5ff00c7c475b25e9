/*
 * Provides the FirebaseCrashlyticsWrapper from AppModule with no further dependencies. get()
 * passes the stored module to the static provideFirebaseCrashlyticsWrapper, which makes the call
 * and checks the result.
 */
package com.zenrerio.di.module;

import com.zenrerio.utils.FirebaseCrashlyticsWrapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFirebaseCrashlyticsWrapperFactory implements Provider {
    private final AppModule module;

    public AppModule_ProvideFirebaseCrashlyticsWrapperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FirebaseCrashlyticsWrapper get() {
        // No caching here: every get() calls the module method again.
        return provideFirebaseCrashlyticsWrapper(module);
    }

    public static AppModule_ProvideFirebaseCrashlyticsWrapperFactory create(AppModule module) {
        return new AppModule_ProvideFirebaseCrashlyticsWrapperFactory(module);
    }

    /**
     * The module's wrapper is passed to Preconditions.checkProvided before it is returned.
     */
    public static FirebaseCrashlyticsWrapper provideFirebaseCrashlyticsWrapper(AppModule instance) {
        FirebaseCrashlyticsWrapper wrapper = instance.provideFirebaseCrashlyticsWrapper();
        // A null wrapper makes this throw NullPointerException.
        Preconditions.checkNotNullFromProvides(wrapper);
        return wrapper;
    }
}
