/*
 * Supplies the RiverActivityContract.RiverActivityPresenter by routing a
 * RiverActivityPresenterImpl through RiverActivityModule.riverActivityPresenter. Here get()
 * fetches the impl, casts it and calls the static method, which calls the module and rejects null.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.RiverActivityContract;
import com.zenrerio.presenter.RiverActivityPresenterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiverActivityModule_RiverActivityPresenterFactory implements Provider {
    private final RiverActivityModule module;
    /**
     * The source of the impl, asked again on every get().
     */
    private final Provider presenterProvider;

    public RiverActivityModule_RiverActivityPresenterFactory(RiverActivityModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static RiverActivityModule_RiverActivityPresenterFactory create(RiverActivityModule module,
            Provider presenterProvider) {
        return new RiverActivityModule_RiverActivityPresenterFactory(module, presenterProvider);
    }

    public static RiverActivityContract.RiverActivityPresenter riverActivityPresenter(RiverActivityModule instance,
            RiverActivityPresenterImpl presenterImpl) {
        // The module returns its argument unchanged, so presenter is the same object as
        // presenterImpl. The null check then fails only when presenterImpl was null.
        RiverActivityContract.RiverActivityPresenter presenter = instance.riverActivityPresenter(presenterImpl);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public RiverActivityContract.RiverActivityPresenter get() {
        return riverActivityPresenter(module, (RiverActivityPresenterImpl) presenterProvider.get());
    }
}
