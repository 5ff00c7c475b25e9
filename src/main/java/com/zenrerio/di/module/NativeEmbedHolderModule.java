package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.NativeEmbedContract;
import com.zenrerio.presenter.NativeEmbedPresenterImpl;

/**
 * Module of the NativeEmbedHolder component: binds its presenter contract to the implementation.
 */
public class NativeEmbedHolderModule {

    /**
     * Hands out the injected NativeEmbedPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public NativeEmbedContract.Presenter presenter(NativeEmbedPresenterImpl presenter) {
        return presenter;
    }
}
