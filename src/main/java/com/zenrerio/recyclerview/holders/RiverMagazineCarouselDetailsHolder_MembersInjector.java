/*
 * Fills the two injected fields of a RiverMagazineCarouselDetailsHolder, the presenter and the
 * URIHandler, from providers given at construction. The untyped injectMembers casts its argument
 * and forwards it to the typed overload. That overload asks each provider once per call, presenter
 * first, and stores the results through the static setters. The setters can also be called on
 * their own to place values that are already obtained.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverMagazineDetailsHolderContract;
import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiverMagazineCarouselDetailsHolder_MembersInjector implements MembersInjector {
    /**
     * The constructor takes the presenter provider first and the URIHandler provider second, and
     * create uses the same order. Swapping them would make the casts in injectMembers throw
     * ClassCastException.
     */
    private final Provider presenterProvider;
    private final Provider uriHandlerProvider;

    public RiverMagazineCarouselDetailsHolder_MembersInjector(Provider presenterProvider, Provider uriHandlerProvider) {
        this.presenterProvider = presenterProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider uriHandlerProvider) {
        return new RiverMagazineCarouselDetailsHolder_MembersInjector(presenterProvider, uriHandlerProvider);
    }

    public void injectMembers(Object instance) {
        injectMembers((RiverMagazineCarouselDetailsHolder) instance);
    }

    public void injectMembers(RiverMagazineCarouselDetailsHolder instance) {
        injectPresenter(instance, (RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter) presenterProvider.get());
        injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
    }

    public static void injectPresenter(RiverMagazineCarouselDetailsHolder instance, RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUriHandler(RiverMagazineCarouselDetailsHolder instance, URIHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }
}
