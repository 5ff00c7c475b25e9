package com.zenrerio.jobs.social;

import bk.a_2;

import com.zenrerio.data.social.ProfilingUtils;

import dk.b_2;

/**
 * Sets profilingUtils on MigrateLegacyProfileJob. The field is transient, so Java serialization
 * does not carry it.
 */
public final class MigrateLegacyProfileJob_MembersInjector implements a_2 {
    private final b_2 profilingUtilsProvider;

    public MigrateLegacyProfileJob_MembersInjector(b_2 profilingUtilsProvider) {
        this.profilingUtilsProvider = profilingUtilsProvider;
    }

    public static a_2 create(b_2 profilingUtilsProvider) {
        return new MigrateLegacyProfileJob_MembersInjector(profilingUtilsProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Any other type fails with ClassCastException.
        injectMembers((MigrateLegacyProfileJob) instance);
    }

    public void injectMembers(MigrateLegacyProfileJob instance) {
        MigrateLegacyProfileJob_MembersInjector.injectProfilingUtils(instance, (ProfilingUtils) profilingUtilsProvider.get());
    }

    public static void injectProfilingUtils(MigrateLegacyProfileJob instance, ProfilingUtils profilingUtils) {
        instance.profilingUtils = profilingUtils;
    }
}
