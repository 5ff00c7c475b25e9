/*
 * Binds a location holder presenter to static handlers. accept takes permission updates whatever
 * the kind, and call splits a location lookup into its response and its error.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.LocationPermissionUpdate;
import com.zenrerio.data.entities.LocationResponseV2;

// Routes location results, errors and permission updates to the location holder presenter.
public final class LocationHolderCallback implements rx.functions.Action1, yk.a_2 {

    public final LocationHolderPresenter presenter;
    public final int kind;

    public LocationHolderCallback(LocationHolderPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object arg) {
        LocationHolderPresenter.handlePermissionUpdate(presenter, (LocationPermissionUpdate) arg);
    }

    @Override
    public void call(Object arg) {
        // Kind 0 expects a LocationResponseV2; any other kind casts arg to Throwable for
        // handleLocationError.
        switch (kind) {
            case 0: LocationHolderPresenter.handleLocationResponse(presenter, (LocationResponseV2) arg); break;
            default: LocationHolderPresenter.handleLocationError(presenter, (Throwable) arg); break;
        }
    }
}
