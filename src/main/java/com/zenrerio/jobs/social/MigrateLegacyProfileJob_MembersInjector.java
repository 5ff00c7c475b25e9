/*
 * Assigns ProfilingUtils to MigrateLegacyProfileJob from a provider stored at construction. Each
 * injectMembers call gets one value and writes it straight into the job's protected field, which
 * is reachable because both classes share a package.
 */
package com.zenrerio.jobs.social;

import dagger.MembersInjector;

import com.zenrerio.data.social.ProfilingUtils;

import javax.inject.Provider;

public final class MigrateLegacyProfileJob_MembersInjector implements MembersInjector {
    /**
     * A raw provider, so its value is cast at injection; a wrong binding throws
     * ClassCastException.
     */
    private final Provider profilingUtilsProvider;

    public MigrateLegacyProfileJob_MembersInjector(Provider profilingUtilsProvider) {
        this.profilingUtilsProvider = profilingUtilsProvider;
    }

    public static MembersInjector create(Provider profilingUtilsProvider) {
        return new MigrateLegacyProfileJob_MembersInjector(profilingUtilsProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts and delegates; any other object type throws ClassCastException.
        injectMembers((MigrateLegacyProfileJob) instance);
    }

    public void injectMembers(MigrateLegacyProfileJob instance) {
        MigrateLegacyProfileJob_MembersInjector.injectProfilingUtils(instance, (ProfilingUtils) profilingUtilsProvider.get());
    }

    public static void injectProfilingUtils(MigrateLegacyProfileJob instance, ProfilingUtils profilingUtils) {
        instance.profilingUtils = profilingUtils;
    }
}
