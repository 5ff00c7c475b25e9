/*
 * Binds the presenter contract to its implementation: the fragment-scoped method receives an
 * AllPodCastHolderPresenterImpl and returns that same object typed as the
 * AllPodCastHolderPresenter interface.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.AllPodCastHolderContract;
import com.zenrerio.presenter.AllPodCastHolderPresenterImpl;

public class AllPodCastHolderModule {

    @FragmentScope
    public AllPodCastHolderContract.AllPodCastHolderPresenter allPodCastHolderPresenter(AllPodCastHolderPresenterImpl allPodCastHolderPresenterImpl) {
        return allPodCastHolderPresenterImpl;
    }
}
