/*
 * Supplies a RiverHeaderPromotionHolder with its presenter from a Provider passed at construction.
 * injectMembers(Object) casts its argument and delegates to the typed overload. That overload asks
 * the provider on each call and writes the result through the static injectPresenter.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverHeaderPromotionHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiverHeaderPromotionHolder_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public RiverHeaderPromotionHolder_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider presenterProvider) {
        return new RiverHeaderPromotionHolder_MembersInjector(presenterProvider);
    }

    public void injectMembers(Object instance) {
        // An instance of any other class makes this cast throw ClassCastException.
        injectMembers((RiverHeaderPromotionHolder) instance);
    }

    public void injectMembers(RiverHeaderPromotionHolder instance) {
        injectPresenter(instance, (RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter) presenterProvider.get());
    }

    /**
     * Writes the protected field directly, which works because this class is in the holder's
     * package.
     */
    public static void injectPresenter(RiverHeaderPromotionHolder instance, RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
