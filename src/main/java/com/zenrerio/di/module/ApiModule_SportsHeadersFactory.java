/*
 * Supplies an Interceptor from ApiModule.sportsHeaders, which takes a SocialAccountManager, a
 * ResourceUtils and an AppInfoUtils. Each input is held as a provider and resolved only when get()
 * runs. The static sportsHeaders method combines the module call with a null check, and get()
 * feeds it the three freshly fetched values.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_SportsHeadersFactory implements Provider<Interceptor> {
    private final ApiModule module;

    private final Provider<SocialAccountManager> socialAccountManagerProvider;

    private final Provider<ResourceUtils> resourceUtilsProvider;

    /**
     * Like the other two providers, this one is queried only inside get(), never at construction.
     */
    private final Provider<AppInfoUtils> appInfoUtilsProvider;

    public ApiModule_SportsHeadersFactory(ApiModule module, Provider<SocialAccountManager> socialAccountManagerProvider, Provider<ResourceUtils> resourceUtilsProvider, Provider<AppInfoUtils> appInfoUtilsProvider) {
        this.module = module;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
    }

    public static ApiModule_SportsHeadersFactory create(ApiModule module, Provider<SocialAccountManager> socialAccountManagerProvider, Provider<ResourceUtils> resourceUtilsProvider, Provider<AppInfoUtils> appInfoUtilsProvider) {
        return new ApiModule_SportsHeadersFactory(module, socialAccountManagerProvider, resourceUtilsProvider, appInfoUtilsProvider);
    }

    public static Interceptor sportsHeaders(ApiModule instance, SocialAccountManager socialAccountManager,
            ResourceUtils resourceUtils, AppInfoUtils appInfoUtils) {
        Interceptor interceptor = instance.sportsHeaders(socialAccountManager, resourceUtils, appInfoUtils);
        // A null interceptor from the module throws a NullPointerException here.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public Interceptor get() {
        // Dependencies are fetched left to right: account manager, then resource utilities, then
        // app info. If an earlier provider throws, the later ones and the module are not called,
        // and nothing is cached between calls.
        return sportsHeaders(module, socialAccountManagerProvider.get(), resourceUtilsProvider.get(), appInfoUtilsProvider.get());
    }
}
