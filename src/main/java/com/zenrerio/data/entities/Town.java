package com.zenrerio.data.entities;

import com.google.gson.annotations.SerializedName;

/**
 * A town of a county the reader can pick, read with Gson from the county.json asset.
 */
public class Town {
    private String name;
    private String county;

    @SerializedName("lat")
    private double latitude;

    @SerializedName("long")
    private double longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    /**
     * The label the manual location picker lists: "Town, County".
     */
    public String getCountyTown() {
        return name + ", " + county;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
