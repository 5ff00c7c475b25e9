package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderContract;

import injection.FieldInjector;
import services.ServiceHolder;

/**
 * Sets the holder's presenter field from the provider. The cast fails if the provider yields
 * another type.
 */
public final class RiverDigitalInsertViewAllHolder_MembersInjector implements FieldInjector {
    private final ServiceHolder presenterProvider;

    public RiverDigitalInsertViewAllHolder_MembersInjector(ServiceHolder presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static FieldInjector create(ServiceHolder presenterProvider) {
        return new RiverDigitalInsertViewAllHolder_MembersInjector(presenterProvider);
    }

    public void injectMembers(Object instance) {
        // Passing anything but a RiverDigitalInsertViewAllHolder throws ClassCastException here.
        injectMembers((RiverDigitalInsertViewAllHolder) instance);
    }

    public void injectMembers(RiverDigitalInsertViewAllHolder instance) {
        injectPresenter(instance, (RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter) presenterProvider.get());
    }

    public static void injectPresenter(RiverDigitalInsertViewAllHolder instance, RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
