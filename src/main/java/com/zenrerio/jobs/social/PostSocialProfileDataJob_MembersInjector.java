/*
 * Assigns ProfilingUtils to PostSocialProfileDataJob from a provider kept since construction. Each
 * injectMembers call gets a fresh value from the provider and writes it directly into the job's
 * protected field from within the same package.
 */
package com.zenrerio.jobs.social;

import dagger.MembersInjector;

import com.zenrerio.data.social.ProfilingUtils;

import javax.inject.Provider;

public final class PostSocialProfileDataJob_MembersInjector implements MembersInjector {
    /**
     * A raw provider, so its value is cast at injection; a wrong binding throws
     * ClassCastException.
     */
    private final Provider profilingUtilsProvider;

    public PostSocialProfileDataJob_MembersInjector(Provider profilingUtilsProvider) {
        this.profilingUtilsProvider = profilingUtilsProvider;
    }

    public static MembersInjector create(Provider profilingUtilsProvider) {
        return new PostSocialProfileDataJob_MembersInjector(profilingUtilsProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts and delegates; any other object type throws ClassCastException.
        injectMembers((PostSocialProfileDataJob) instance);
    }

    public void injectMembers(PostSocialProfileDataJob instance) {
        PostSocialProfileDataJob_MembersInjector.injectProfilingUtils(instance, (ProfilingUtils) profilingUtilsProvider.get());
    }

    public static void injectProfilingUtils(PostSocialProfileDataJob instance, ProfilingUtils profilingUtils) {
        instance.profilingUtils = profilingUtils;
    }
}
