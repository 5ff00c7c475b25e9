package com.zenrerio.jobs.social;

import bk.a_2;

import com.zenrerio.data.social.ProfilingUtils;

import dk.b_2;

/**
 * Sets profilingUtils on RegisterDeviceJob by writing the field directly, so it must stay visible
 * to this package.
 */
public final class RegisterDeviceJob_MembersInjector implements a_2 {
    private final b_2 profilingUtilsProvider;

    public RegisterDeviceJob_MembersInjector(b_2 profilingUtilsProvider) {
        this.profilingUtilsProvider = profilingUtilsProvider;
    }

    public static a_2 create(b_2 profilingUtilsProvider) {
        return new RegisterDeviceJob_MembersInjector(profilingUtilsProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Any other type fails with ClassCastException.
        injectMembers((RegisterDeviceJob) instance);
    }

    public void injectMembers(RegisterDeviceJob instance) {
        RegisterDeviceJob_MembersInjector.injectProfilingUtils(instance, (ProfilingUtils) profilingUtilsProvider.get());
    }

    public static void injectProfilingUtils(RegisterDeviceJob instance, ProfilingUtils profilingUtils) {
        instance.profilingUtils = profilingUtils;
    }
}
