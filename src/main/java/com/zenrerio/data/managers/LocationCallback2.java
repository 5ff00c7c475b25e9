/*
 * Consumes a location response and passes it to the location manager, storing it for type 0 and
 * applying it for every other type.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.LocationResponseV2;

import functions.Consumer;

public final class LocationCallback2 implements Consumer {

    public final LocationDataManager manager;
    public final int type;

    public LocationCallback2(LocationDataManager manager, int type) {
        this.manager = manager;
        this.type = type;
    }

    @Override
    public void call(Object o) {
        // The manager is held here because both targets are static methods that take it as their
        // first argument.
        switch (type) {
            case 0:
                LocationDataManager.storeLocation(manager, (LocationResponseV2) o);
                break;
            default:
                LocationDataManager.applyLocation(manager, (LocationResponseV2) o);
                break;
        }
    }
}
