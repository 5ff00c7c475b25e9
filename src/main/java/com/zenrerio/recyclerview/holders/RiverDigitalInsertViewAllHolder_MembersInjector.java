/*
 * Sets the presenter field of a RiverDigitalInsertViewAllHolder from a Provider held since
 * construction. The untyped injectMembers casts its argument and forwards it to the typed
 * overload. That overload asks the provider on every call and stores the result through
 * injectPresenter.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiverDigitalInsertViewAllHolder_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public RiverDigitalInsertViewAllHolder_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider presenterProvider) {
        return new RiverDigitalInsertViewAllHolder_MembersInjector(presenterProvider);
    }

    public void injectMembers(Object instance) {
        // Passing an instance of any other class throws ClassCastException here.
        injectMembers((RiverDigitalInsertViewAllHolder) instance);
    }

    public void injectMembers(RiverDigitalInsertViewAllHolder instance) {
        injectPresenter(instance, (RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter) presenterProvider.get());
    }

    /**
     * Static, so a presenter that is already obtained can be placed directly, without a provider.
     */
    public static void injectPresenter(RiverDigitalInsertViewAllHolder instance, RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
