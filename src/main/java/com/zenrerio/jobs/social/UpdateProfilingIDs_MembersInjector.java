/*
 * Copies an AdvertisingUtils from its provider into UpdateProfilingIDs' injected field. The
 * constructor and create only keep the provider. injectMembers fetches a value on each call and
 * passes it to the static setter, which assigns the protected field directly from the same
 * package.
 */
package com.zenrerio.jobs.social;

import dagger.MembersInjector;

import com.zenrerio.advertising.AdvertisingUtils;

import javax.inject.Provider;

public final class UpdateProfilingIDs_MembersInjector implements MembersInjector<UpdateProfilingIDs> {
    private final Provider<AdvertisingUtils> advertisingUtilsProvider;

    public UpdateProfilingIDs_MembersInjector(
            Provider<AdvertisingUtils> advertisingUtilsProvider) {
        this.advertisingUtilsProvider = advertisingUtilsProvider;
    }

    public static MembersInjector<UpdateProfilingIDs> create(
            Provider<AdvertisingUtils> advertisingUtilsProvider) {
        return new UpdateProfilingIDs_MembersInjector(advertisingUtilsProvider);
    }

    @Override
    public void injectMembers(UpdateProfilingIDs instance) {
        injectAdvertisingUtils(instance, advertisingUtilsProvider.get());
    }

    public static void injectAdvertisingUtils(UpdateProfilingIDs instance,
            AdvertisingUtils advertisingUtils) {
        instance.advertisingUtils = advertisingUtils;
    }
}
