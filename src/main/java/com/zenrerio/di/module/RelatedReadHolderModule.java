package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RelatedReadHolderContract;
import com.zenrerio.presenter.RelatedReadsHolderPresenter;

/**
 * Module of the RelatedReadHolder component: binds its presenter contract to the implementation.
 */
public class RelatedReadHolderModule {

    /**
     * Hands out the injected RelatedReadsHolderPresenter as its contract, unchanged.
     */
    @FragmentScope
    public RelatedReadHolderContract.Presenter presenter(RelatedReadsHolderPresenter presenterImpl) {
        return presenterImpl;
    }
}
