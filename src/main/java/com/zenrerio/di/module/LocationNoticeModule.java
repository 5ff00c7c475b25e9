package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.presenter.LocationNoticePresenter;

/**
 * Module of the LocationNotice component: binds its presenter contract to the implementation.
 */
public class LocationNoticeModule {

    /**
     * Hands out the injected LocationNoticePresenter as its contract, unchanged.
     */
    @FragmentScope
    public LocationNoticeContract.Presenter presenter(LocationNoticePresenter presenter) {
        return presenter;
    }
}
