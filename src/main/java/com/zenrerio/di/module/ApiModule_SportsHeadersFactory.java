package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;

import dk.ServiceHolder;

import eg.NullGuard;

import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from ApiModule.sportsHeaders. It has three inputs, each fetched from
 * its own holder.
 */
public final class ApiModule_SportsHeadersFactory implements ServiceHolder<Interceptor> {
    private final ApiModule module;

    private final ServiceHolder<SocialAccountManager> socialAccountManagerProvider;

    private final ServiceHolder<ResourceUtils> resourceUtilsProvider;

    private final ServiceHolder<AppInfoUtils> appInfoUtilsProvider;

    public ApiModule_SportsHeadersFactory(ApiModule module, ServiceHolder<SocialAccountManager> socialAccountManagerProvider, ServiceHolder<ResourceUtils> resourceUtilsProvider, ServiceHolder<AppInfoUtils> appInfoUtilsProvider) {
        this.module = module;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
    }

    public static ApiModule_SportsHeadersFactory create(ApiModule module, ServiceHolder<SocialAccountManager> socialAccountManagerProvider, ServiceHolder<ResourceUtils> resourceUtilsProvider, ServiceHolder<AppInfoUtils> appInfoUtilsProvider) {
        return new ApiModule_SportsHeadersFactory(module, socialAccountManagerProvider, resourceUtilsProvider, appInfoUtilsProvider);
    }

    /**
     * This static form takes the three inputs directly. Their order must match
     * ApiModule.sportsHeaders, since all three are passed straight through.
     */
    public static Interceptor sportsHeaders(ApiModule instance, SocialAccountManager socialAccountManager,
            ResourceUtils resourceUtils, AppInfoUtils appInfoUtils) {
        Interceptor interceptor = instance.sportsHeaders(socialAccountManager, resourceUtils, appInfoUtils);
        NullGuard.ensure(interceptor);
        return interceptor;
    }

    @Override
    public Interceptor get() {
        // Java evaluates arguments left to right. The SocialAccountManager holder is asked first,
        // then ResourceUtils, then AppInfoUtils, and all three are asked again on every get().
        return sportsHeaders(module, socialAccountManagerProvider.get(), resourceUtilsProvider.get(), appInfoUtilsProvider.get());
    }
}
