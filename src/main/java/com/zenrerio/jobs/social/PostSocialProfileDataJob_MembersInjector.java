package com.zenrerio.jobs.social;

import bk.a_2;

import com.zenrerio.data.social.ProfilingUtils;

import dk.b_2;

/**
 * Sets profilingUtils on PostSocialProfileDataJob by direct field write. The profile is not
 * injected; it comes from the job's constructor.
 */
public final class PostSocialProfileDataJob_MembersInjector implements a_2 {
    private final b_2 profilingUtilsProvider;

    public PostSocialProfileDataJob_MembersInjector(b_2 profilingUtilsProvider) {
        this.profilingUtilsProvider = profilingUtilsProvider;
    }

    public static a_2 create(b_2 profilingUtilsProvider) {
        return new PostSocialProfileDataJob_MembersInjector(profilingUtilsProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Any other type fails with ClassCastException.
        injectMembers((PostSocialProfileDataJob) instance);
    }

    public void injectMembers(PostSocialProfileDataJob instance) {
        PostSocialProfileDataJob_MembersInjector.injectProfilingUtils(instance, (ProfilingUtils) profilingUtilsProvider.get());
    }

    public static void injectProfilingUtils(PostSocialProfileDataJob instance, ProfilingUtils profilingUtils) {
        instance.profilingUtils = profilingUtils;
    }
}
