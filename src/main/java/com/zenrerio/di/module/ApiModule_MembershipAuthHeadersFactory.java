package com.zenrerio.di.module;

import dk.ServiceHolder;

import eg.NullGuard;

import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from ApiModule.membershipAuthHeaders, which takes no arguments.
 */
public final class ApiModule_MembershipAuthHeadersFactory implements ServiceHolder<Interceptor> {
    private final ApiModule module;

    public ApiModule_MembershipAuthHeadersFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_MembershipAuthHeadersFactory create(ApiModule module) {
        return new ApiModule_MembershipAuthHeadersFactory(module);
    }

    public static Interceptor membershipAuthHeaders(ApiModule instance) {
        Interceptor interceptor = instance.membershipAuthHeaders();
        NullGuard.ensure(interceptor);
        return interceptor;
    }

    @Override
    public Interceptor get() {
        // The module is called again on every get(). No instance is held here.
        return membershipAuthHeaders(module);
    }
}
