package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.LocationHolderContract;
import com.zenrerio.presenter.LocationHolderPresenter;

/**
 * Module of the LocationHolder component: binds its presenter contract to the implementation.
 */
public class LocationHolderModule {

    /**
     * Hands out the injected LocationHolderPresenter as its contract, unchanged.
     */
    @FragmentScope
    public LocationHolderContract.Presenter presenter(LocationHolderPresenter presenter) {
        return presenter;
    }
}
