/*
 * Assigns ProfilingUtils to RegisterDeviceJob from a provider captured at construction. Each
 * injectMembers call gets a value from it and writes it directly into the job's protected field
 * within the shared package.
 */
package com.zenrerio.jobs.social;

import dagger.MembersInjector;

import com.zenrerio.data.social.ProfilingUtils;

import javax.inject.Provider;

public final class RegisterDeviceJob_MembersInjector implements MembersInjector {
    /**
     * A raw provider, so the value is cast at injection and a wrong binding throws
     * ClassCastException.
     */
    private final Provider profilingUtilsProvider;

    public RegisterDeviceJob_MembersInjector(Provider profilingUtilsProvider) {
        this.profilingUtilsProvider = profilingUtilsProvider;
    }

    public static MembersInjector create(Provider profilingUtilsProvider) {
        return new RegisterDeviceJob_MembersInjector(profilingUtilsProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts and delegates; any other object type throws ClassCastException.
        injectMembers((RegisterDeviceJob) instance);
    }

    public void injectMembers(RegisterDeviceJob instance) {
        RegisterDeviceJob_MembersInjector.injectProfilingUtils(instance, (ProfilingUtils) profilingUtilsProvider.get());
    }

    public static void injectProfilingUtils(RegisterDeviceJob instance, ProfilingUtils profilingUtils) {
        instance.profilingUtils = profilingUtils;
    }
}
