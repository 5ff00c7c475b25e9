/*
 * Routes values from two callback interfaces to RiverFragmentPresenter's static handlers for one
 * presenter. accept ignores mode and always handles a location permission update, while call picks
 * its handler by mode; the value must match that handler or the cast throws ClassCastException.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.LocationPermissionUpdate;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.River;

public final class RiverFragmentCallback implements yk.a_2, rx.functions.Action1 {
    public final RiverFragmentPresenter presenter;
    public final int mode;

    public RiverFragmentCallback(RiverFragmentPresenter riverFragmentPresenter, int i) {
        this.mode = i;
        this.presenter = riverFragmentPresenter;
    }

    @Override
    public void accept(Object obj) {
        RiverFragmentPresenter.onLocationPermissionUpdate(this.presenter, (LocationPermissionUpdate) obj);
    }

    @Override
    public final void call(Object obj) {
        switch (this.mode) {
            case 1:
                RiverFragmentPresenter.onPromotionDataLoaded(this.presenter, (PromotionData) obj);
                return;
            case 2:
                RiverFragmentPresenter.onRiverLoaded(this.presenter, (River) obj);
                return;
            // Any mode other than 1 or 2, including 0, treats the value as a load failure
            // Throwable.
            default:
                RiverFragmentPresenter.onRiverLoadError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
