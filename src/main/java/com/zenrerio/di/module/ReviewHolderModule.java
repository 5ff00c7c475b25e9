package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.ReviewHolderContract;
import com.zenrerio.presenter.ReviewHolderPresenterImpl;

/**
 * Module of the ReviewHolder component: binds its presenter contract to the implementation.
 */
public class ReviewHolderModule {

    /**
     * Hands out the injected ReviewHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public ReviewHolderContract.ReviewHolderPresenter reviewHolderPresenter(ReviewHolderPresenterImpl reviewHolderPresenterImpl) {
        return reviewHolderPresenterImpl;
    }
}
