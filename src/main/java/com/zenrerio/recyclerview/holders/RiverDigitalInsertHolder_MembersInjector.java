/*
 * Dagger MembersInjector for RiverDigitalInsertHolder. It takes a presenter provider and a
 * URIHandler provider and, in injectMembers, fetches one value from each and assigns it through
 * the static inject methods. Those methods write the holder's protected fields directly, which
 * works because both classes share a package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverDigitalInsertHolderContract;
import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiverDigitalInsertHolder_MembersInjector implements MembersInjector<RiverDigitalInsertHolder> {
    /**
     * Raw Provider fields, so each get() result is cast back to the field's type in injectMembers.
     */
    private final Provider presenterProvider;
    private final Provider uriHandlerProvider;

    public RiverDigitalInsertHolder_MembersInjector(Provider<RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter> serviceHolder, Provider<URIHandler> serviceHolder2) {
        this.presenterProvider = serviceHolder;
        this.uriHandlerProvider = serviceHolder2;
    }

    public static MembersInjector<RiverDigitalInsertHolder> create(Provider<RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter> serviceHolder, Provider<URIHandler> serviceHolder2) {
        return new RiverDigitalInsertHolder_MembersInjector(serviceHolder, serviceHolder2);
    }

    /**
     * Static, so a caller can set the field without an injector instance. Neither argument is
     * checked for null.
     */
    public static void injectPresenter(RiverDigitalInsertHolder riverDigitalInsertHolder, RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter riverDigitalInsertHolderPresenter) {
        riverDigitalInsertHolder.presenter = riverDigitalInsertHolderPresenter;
    }

    public static void injectUriHandler(RiverDigitalInsertHolder riverDigitalInsertHolder, URIHandler uRIHandler) {
        riverDigitalInsertHolder.uriHandler = uRIHandler;
    }

    public void injectMembers(RiverDigitalInsertHolder riverDigitalInsertHolder) {
        injectPresenter(riverDigitalInsertHolder, (RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter) this.presenterProvider.get());
        injectUriHandler(riverDigitalInsertHolder, (URIHandler) this.uriHandlerProvider.get());
    }
}
