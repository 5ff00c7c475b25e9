/*
 * Returns the FirebaseAuthControllerWrapper that AppModule provides. It takes no other
 * dependencies, so get() simply forwards the stored module to the static
 * provideFirebaseAuthControllerWrapper.
 */
package com.zenrerio.di.module;

import com.zenrerio.utils.FirebaseAuthControllerWrapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAuthControllerWrapperFactory implements Provider {
    private final AppModule module;

    /**
     * A null module is accepted here and only fails with NullPointerException when get() runs.
     */
    public AppModule_ProvideFirebaseAuthControllerWrapperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FirebaseAuthControllerWrapper get() {
        // Calls the module on every invocation; this class does not keep the wrapper.
        return provideFirebaseAuthControllerWrapper(module);
    }

    public static AppModule_ProvideFirebaseAuthControllerWrapperFactory create(AppModule module) {
        return new AppModule_ProvideFirebaseAuthControllerWrapperFactory(module);
    }

    /**
     * The wrapper reaches callers only after Preconditions.checkProvided has been given it.
     */
    public static FirebaseAuthControllerWrapper provideFirebaseAuthControllerWrapper(AppModule instance) {
        FirebaseAuthControllerWrapper wrapper = instance.provideFirebaseAuthControllerWrapper();
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(wrapper);
        return wrapper;
    }
}
