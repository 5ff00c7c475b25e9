package com.zenrerio.jobs.social;

import bk.a_2;

import com.zenrerio.advertising.AdvertisingUtils;

import dk.b_2;

public final class UpdateProfilingIDs_MembersInjector implements a_2<UpdateProfilingIDs> {
    private final b_2<AdvertisingUtils> advertisingUtilsProvider;

    public UpdateProfilingIDs_MembersInjector(
            b_2<AdvertisingUtils> advertisingUtilsProvider) {
        this.advertisingUtilsProvider = advertisingUtilsProvider;
    }

    public static a_2<UpdateProfilingIDs> create(
            b_2<AdvertisingUtils> advertisingUtilsProvider) {
        return new UpdateProfilingIDs_MembersInjector(advertisingUtilsProvider);
    }

    @Override
    public void injectMembers(UpdateProfilingIDs instance) {
        // Takes a value from the provider on each call.
        injectAdvertisingUtils(instance, advertisingUtilsProvider.get());
    }

    public static void injectAdvertisingUtils(UpdateProfilingIDs instance,
            AdvertisingUtils advertisingUtils) {
        instance.advertisingUtils = advertisingUtils;
    }
}
