/*
 * Supplies MembershipPreferences. get() takes a SharedPreferences from its holder, casts it, and
 * delegates to the static providesMembershipPreferences, which asks the module for the instance
 * and throws NullPointerException if it is null. Nothing is cached, so each get() calls the holder
 * and the module again.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.MembershipPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesMembershipPreferencesFactory implements Provider {
    private final DataModule module;
    private final Provider sharedPreferencesProvider;

    public DataModule_ProvidesMembershipPreferencesFactory(DataModule module, Provider sharedPreferencesProvider) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public MembershipPreferences get() {
        // This cast is the only type check on the raw holder; a wrong binding throws
        // ClassCastException here.
        return providesMembershipPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    /**
     * Only wraps the constructor, passing both arguments through.
     */
    public static DataModule_ProvidesMembershipPreferencesFactory create(DataModule module, Provider sharedPreferencesProvider) {

        return new DataModule_ProvidesMembershipPreferencesFactory(module, sharedPreferencesProvider);
    }

    /**
     * Static form used without a holder, so no cast happens here. The result still goes through
     * Preconditions.checkNotNull.
     */
    public static MembershipPreferences providesMembershipPreferences(DataModule module, SharedPreferences sharedPreferences) {

        MembershipPreferences membershipPreferences = module.providesMembershipPreferences(sharedPreferences);
        Preconditions.checkNotNull(membershipPreferences);
        return membershipPreferences;
    }
}
