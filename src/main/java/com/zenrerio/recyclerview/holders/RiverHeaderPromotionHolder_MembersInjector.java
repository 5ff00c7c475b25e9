package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverHeaderPromotionHolderContract;

import injection.FieldInjector;
import services.ServiceHolder;

/**
 * Sets the holder's presenter field from the provider. The cast fails if the provider supplies a
 * different type.
 */
public final class RiverHeaderPromotionHolder_MembersInjector implements FieldInjector {
    private final ServiceHolder presenterProvider;

    public RiverHeaderPromotionHolder_MembersInjector(ServiceHolder presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static FieldInjector create(ServiceHolder presenterProvider) {
        return new RiverHeaderPromotionHolder_MembersInjector(presenterProvider);
    }

    public void injectMembers(Object instance) {
        // Any instance other than a RiverHeaderPromotionHolder throws ClassCastException.
        injectMembers((RiverHeaderPromotionHolder) instance);
    }

    public void injectMembers(RiverHeaderPromotionHolder instance) {
        injectPresenter(instance, (RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter) presenterProvider.get());
    }

    public static void injectPresenter(RiverHeaderPromotionHolder instance, RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
