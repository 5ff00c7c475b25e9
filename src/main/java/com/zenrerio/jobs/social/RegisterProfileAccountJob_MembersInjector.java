/*
 * Copies a ProfilingUtils from its provider into RegisterProfileAccountJob's injected field.
 * create and the constructor only store the provider. Each injectMembers call asks the provider
 * for a value and passes it to the static setter, which can also be called directly with an
 * instance the caller already holds.
 */
package com.zenrerio.jobs.social;

import dagger.MembersInjector;

import com.zenrerio.data.social.ProfilingUtils;

import javax.inject.Provider;

public final class RegisterProfileAccountJob_MembersInjector implements MembersInjector<RegisterProfileAccountJob> {
    private final Provider<ProfilingUtils> profilingUtilsProvider;

    public RegisterProfileAccountJob_MembersInjector(
            Provider<ProfilingUtils> profilingUtilsProvider) {
        this.profilingUtilsProvider = profilingUtilsProvider;
    }

    public static MembersInjector<RegisterProfileAccountJob> create(
            Provider<ProfilingUtils> profilingUtilsProvider) {
        return new RegisterProfileAccountJob_MembersInjector(profilingUtilsProvider);
    }

    @Override
    public void injectMembers(RegisterProfileAccountJob instance) {
        // The provider is queried on every call, so each injected job gets whatever the provider
        // returns at that moment.
        injectProfilingUtils(instance, profilingUtilsProvider.get());
    }

    public static void injectProfilingUtils(RegisterProfileAccountJob instance,
            ProfilingUtils profilingUtils) {
        // The direct assignment works because the field is protected and this class shares the
        // job's package.
        instance.profilingUtils = profilingUtils;
    }
}
