/*
 * Fills the presenter and uriHandler fields of a RiverDigitalInsertDetailsHolder from two
 * providers, as a Dagger MembersInjector. injectMembers reads each provider once per call and
 * assigns the values through the static inject methods. Those methods write the protected fields
 * directly, so they rely on this class sharing the holder's package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderContract;
import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiverDigitalInsertDetailsHolder_MembersInjector implements MembersInjector<RiverDigitalInsertDetailsHolder> {
    /**
     * Stored as raw Provider types, so injectMembers casts each get() result back to the field's
     * type.
     */
    private final Provider presenterProvider;
    private final Provider uriHandlerProvider;

    public RiverDigitalInsertDetailsHolder_MembersInjector(Provider<RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter> serviceHolder, Provider<URIHandler> serviceHolder2) {
        this.presenterProvider = serviceHolder;
        this.uriHandlerProvider = serviceHolder2;
    }

    public static MembersInjector<RiverDigitalInsertDetailsHolder> create(Provider<RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter> serviceHolder, Provider<URIHandler> serviceHolder2) {
        return new RiverDigitalInsertDetailsHolder_MembersInjector(serviceHolder, serviceHolder2);
    }

    public static void injectPresenter(RiverDigitalInsertDetailsHolder riverDigitalInsertDetailsHolder, RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter riverDigitalInsertDetailsHolderPresenter) {
        riverDigitalInsertDetailsHolder.presenter = riverDigitalInsertDetailsHolderPresenter;
    }

    public static void injectUriHandler(RiverDigitalInsertDetailsHolder riverDigitalInsertDetailsHolder, URIHandler uRIHandler) {
        riverDigitalInsertDetailsHolder.uriHandler = uRIHandler;
    }

    /**
     * Calls get() on each provider at every injection. Whether holders share an instance depends
     * on the provider, not on this class.
     */
    public void injectMembers(RiverDigitalInsertDetailsHolder riverDigitalInsertDetailsHolder) {
        injectPresenter(riverDigitalInsertDetailsHolder, (RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter) this.presenterProvider.get());
        injectUriHandler(riverDigitalInsertDetailsHolder, (URIHandler) this.uriHandlerProvider.get());
    }
}
