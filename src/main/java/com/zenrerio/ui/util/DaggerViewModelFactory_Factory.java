/*
 * Dagger factory that builds a new DaggerViewModelFactory on every get(), handing each one the
 * same view-model provider it was created with.
 */
package com.zenrerio.ui.util;

import androidx.lifecycle.ViewModel;


import javax.inject.Provider;

/**
 * A creator for {@link DaggerViewModelFactory}.
 */
public final class DaggerViewModelFactory_Factory<T1 extends ViewModel> implements Provider<DaggerViewModelFactory<T1>> {

    /**
     * The provider passed unchanged to each factory built.
     */
    private final Provider<T1> providerProvider;

    public DaggerViewModelFactory_Factory(Provider<T1> providerProvider) {
        this.providerProvider = providerProvider;
    }

    public static <T1 extends ViewModel> DaggerViewModelFactory_Factory<T1> create(Provider<T1> providerProvider) {
        return new DaggerViewModelFactory_Factory<>(providerProvider);
    }

    /**
     * The static entry point that get() uses, and that callers which already hold a provider can
     * use directly.
     */
    public static <T1 extends ViewModel> DaggerViewModelFactory<T1> newInstance(Provider<T1> provider) {
        return new DaggerViewModelFactory<>(provider);
    }

    @Override
    public DaggerViewModelFactory<T1> get() {
        return newInstance(providerProvider);
    }
}
