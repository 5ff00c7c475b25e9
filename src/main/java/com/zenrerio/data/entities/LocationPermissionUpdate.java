package com.zenrerio.data.entities;

/**
 * Posted when the location permission or the forecast state changes; status is the code the
 * screens branch on.
 */
public class LocationPermissionUpdate {
    private int status;

    public int getStatus() {
        return status;
    }

    public LocationPermissionUpdate(int status) {
        this.status = status;
    }
}
