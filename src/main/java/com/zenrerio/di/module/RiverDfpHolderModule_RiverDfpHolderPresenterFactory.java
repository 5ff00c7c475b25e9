/*
 * Turns a RiverDfpHolderPresenterImpl into RiverDfpHolderContract.RiverDfpHolderPresenter through
 * RiverDfpHolderModule.riverDfpHolderPresenter. The factory keeps the module and one provider. Its
 * get() draws the impl, casts it and passes both to the static method, which may also be called
 * directly when an impl already exists.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.RiverDfpHolderContract;
import com.zenrerio.presenter.RiverDfpHolderPresenterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiverDfpHolderModule_RiverDfpHolderPresenterFactory implements Provider {
    private final RiverDfpHolderModule module;
    private final Provider presenterProvider;

    /**
     * No argument is checked here, so a null module or provider shows up only as a
     * NullPointerException once get() runs.
     */
    public RiverDfpHolderModule_RiverDfpHolderPresenterFactory(RiverDfpHolderModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static RiverDfpHolderModule_RiverDfpHolderPresenterFactory create(RiverDfpHolderModule module,
            Provider presenterProvider) {
        return new RiverDfpHolderModule_RiverDfpHolderPresenterFactory(module, presenterProvider);
    }

    public static RiverDfpHolderContract.RiverDfpHolderPresenter riverDfpHolderPresenter(RiverDfpHolderModule instance,
            RiverDfpHolderPresenterImpl presenterImpl) {
        // The module's result reaches the caller only after Preconditions.checkNotNull.
        RiverDfpHolderContract.RiverDfpHolderPresenter presenter = instance.riverDfpHolderPresenter(presenterImpl);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public RiverDfpHolderContract.RiverDfpHolderPresenter get() {
        // A provider that yields any other type fails this cast with a ClassCastException.
        return riverDfpHolderPresenter(module, (RiverDfpHolderPresenterImpl) presenterProvider.get());
    }
}
