package com.zenrerio.data.entities;

/**
 * A town of a county the reader can pick.
 */
public class Town {
    private String name;
    private String county;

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
}
