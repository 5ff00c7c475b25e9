/*
 * Supplies ResourceUtils by passing a Context from a Provider to AppModule.resourceUtils. It
 * follows the same null check and call path as the other AppModule factories: create or the
 * constructor, then get().
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ResourceUtilsFactory implements Provider {
    private final AppModule module;

    /**
     * Cast to Context in get(); a Provider of another type compiles here but throws
     * ClassCastException there.
     */
    private final Provider contextProvider;

    public AppModule_ResourceUtilsFactory(
            AppModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ResourceUtilsFactory create(
            AppModule module, Provider contextProvider) {
        return new AppModule_ResourceUtilsFactory(module, contextProvider);
    }

    public static ResourceUtils resourceUtils(
            AppModule instance, Context context) {
        ResourceUtils utils = instance.resourceUtils(context);
        Preconditions.checkNotNull(utils);
        return utils;
    }

    @Override
    public ResourceUtils get() {
        return resourceUtils(module, (Context) contextProvider.get());
    }
}
