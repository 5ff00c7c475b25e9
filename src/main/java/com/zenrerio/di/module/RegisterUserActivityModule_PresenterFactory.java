/*
 * Provides the register-user presenter contract by passing a RegisterUserActivityPresenterImpl
 * through RegisterUserActivityModule.presenter. Here get() obtains the impl from
 * presenterProvider, casts it, and hands it with the stored module to the static presenter method.
 * That method may also be called directly when an impl is already at hand.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.RegisterUserActivityContract;
import com.zenrerio.presenter.RegisterUserActivityPresenterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUserActivityModule_PresenterFactory implements Provider {
    /**
     * Stored without a null check, so a null module surfaces only when get() or presenter calls
     * through it, as a NullPointerException.
     */
    private final RegisterUserActivityModule module;
    private final Provider presenterProvider;

    public RegisterUserActivityModule_PresenterFactory(RegisterUserActivityModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static RegisterUserActivityModule_PresenterFactory create(RegisterUserActivityModule module,
            Provider presenterProvider) {
        return new RegisterUserActivityModule_PresenterFactory(module, presenterProvider);
    }

    public static RegisterUserActivityContract.RegisterUserActivityPresenter presenter(RegisterUserActivityModule instance,
            RegisterUserActivityPresenterImpl presenterImpl) {
        // The module decides what is returned, and Preconditions.checkNotNull sees it before any
        // caller does.
        RegisterUserActivityContract.RegisterUserActivityPresenter presenter = instance.presenter(presenterImpl);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public RegisterUserActivityContract.RegisterUserActivityPresenter get() {
        // Fetches a value from presenterProvider again on every call.
        return presenter(module, (RegisterUserActivityPresenterImpl) presenterProvider.get());
    }
}
