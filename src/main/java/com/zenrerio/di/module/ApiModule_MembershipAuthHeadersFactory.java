/*
 * Supplies the Interceptor from ApiModule.membershipAuthHeaders; with no dependencies, get()
 * forwards straight to the static method.
 */
package com.zenrerio.di.module;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_MembershipAuthHeadersFactory implements Provider<Interceptor> {
    private final ApiModule module;

    public ApiModule_MembershipAuthHeadersFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_MembershipAuthHeadersFactory create(ApiModule module) {
        return new ApiModule_MembershipAuthHeadersFactory(module);
    }

    public static Interceptor membershipAuthHeaders(ApiModule instance) {
        Interceptor interceptor = instance.membershipAuthHeaders();
        // A null from the module fails here with a NullPointerException instead of being handed to
        // whoever asked for the interceptor.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public Interceptor get() {
        return membershipAuthHeaders(module);
    }
}
