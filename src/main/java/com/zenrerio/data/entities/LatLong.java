package com.zenrerio.data.entities;

/**
 * A location with the time it was saved (0 when unknown).
 */
public class LatLong {
    private double latitude;
    private double longitude;
    private long updateTime;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public LatLong(double latitude, double longitude) {
        this(latitude, longitude, 0);
    }

    public LatLong(double latitude, double longitude, long updateTime) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.updateTime = updateTime;
    }

    /**
     * A real coordinate: inside the latitude/longitude ranges and not the 0,0 of an unset fix.
     */
    public boolean isValid() {
        return latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180
                && !(latitude == 0 && longitude == 0);
    }
}
