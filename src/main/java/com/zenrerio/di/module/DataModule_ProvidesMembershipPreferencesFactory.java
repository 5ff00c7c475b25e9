package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.MembershipPreferences;

import inject.ServiceHolder;

import preconditions.Checks;

/**
 * Holder for MembershipPreferences. It stores only the module and one holder, so each get() builds
 * through the module again.
 */
public final class DataModule_ProvidesMembershipPreferencesFactory implements ServiceHolder {
    private final DataModule module;
    private final ServiceHolder sharedPreferencesProvider;

    public DataModule_ProvidesMembershipPreferencesFactory(DataModule module, ServiceHolder sharedPreferencesProvider) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public MembershipPreferences get() {
        return providesMembershipPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ProvidesMembershipPreferencesFactory create(DataModule module, ServiceHolder sharedPreferencesProvider) {

        return new DataModule_ProvidesMembershipPreferencesFactory(module, sharedPreferencesProvider);
    }

    /**
     * Static form used without a holder, so no cast happens here. The result still goes through
     * Checks.checkNotNull.
     */
    public static MembershipPreferences providesMembershipPreferences(DataModule module, SharedPreferences sharedPreferences) {

        MembershipPreferences membershipPreferences = module.providesMembershipPreferences(sharedPreferences);
        Checks.checkNotNull(membershipPreferences);
        return membershipPreferences;
    }
}
