/*
 * Menu entry with no JSON mapping, so it is filled field by field through its setters; every field
 * is a string and stays null until set.
 */
package com.zenrerio.data.entities;

/**
 * An extra page the app menu links to.
 */
public class ExtraPage {
    private String name;
    private String url;
    private String iconUrl;
    private String bannerUrl;
    /**
     * Retargeting data held as JSON text rather than parsed, so whoever reads it must parse it.
     */
    private String retargetingJson;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getRetargetingJson() {
        return retargetingJson;
    }

    public void setRetargetingJson(String retargetingJson) {
        this.retargetingJson = retargetingJson;
    }
}
