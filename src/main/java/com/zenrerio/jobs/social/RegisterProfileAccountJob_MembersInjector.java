package com.zenrerio.jobs.social;

import bk.a_2;

import com.zenrerio.data.social.ProfilingUtils;

import dk.b_2;

public final class RegisterProfileAccountJob_MembersInjector implements a_2<RegisterProfileAccountJob> {
    private final b_2<ProfilingUtils> profilingUtilsProvider;

    public RegisterProfileAccountJob_MembersInjector(
            b_2<ProfilingUtils> profilingUtilsProvider) {
        this.profilingUtilsProvider = profilingUtilsProvider;
    }

    public static a_2<RegisterProfileAccountJob> create(
            b_2<ProfilingUtils> profilingUtilsProvider) {
        return new RegisterProfileAccountJob_MembersInjector(profilingUtilsProvider);
    }

    @Override
    public void injectMembers(RegisterProfileAccountJob instance) {
        // Asks the provider for a value on every call.
        injectProfilingUtils(instance, profilingUtilsProvider.get());
    }

    public static void injectProfilingUtils(RegisterProfileAccountJob instance,
            ProfilingUtils profilingUtils) {
        instance.profilingUtils = profilingUtils;
    }
}
