/*
 * Gathers every value an article's ad targeting needs in one mutable holder with no JSON mapping,
 * so it is filled only through its setters. Each getter returns the stored reference as is, with
 * no copying or defaults, so unset strings, lists, the map and latLong read as null and unset
 * flags as false.
 */
package com.zenrerio.data.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The targeting for one article's ad requests, built by the keywords builder and cached per
 * article id.
 */
public class Keywords {
    /**
     * The article these targeting values belong to; 0 until setArticleId is called.
     */
    private int articleId;
    private String appName;
    private String publication;
    private String age;
    private String gender;
    private String sport;
    private String competition;
    private String contentURL;
    /**
     * A template string kept for the ad unit; this class only stores it and does not expand it.
     */
    private String dfpUnitTemplate;
    /**
     * The three dfp flags default to false, so a caller that never sets one reads false, the same
     * as an explicit false.
     */
    private boolean dfpFooterEnabled;
    private boolean dfpMpuEnabled;
    private boolean dfpLogoEnabled;
    private boolean displayAlcohol;
    /**
     * Null when no location was set; LatLong.isValid can tell a real fix from out-of-range values
     * or the 0,0 of an unset one.
     */
    private LatLong latLong;
    private List<Area> areas;
    private List<String> installedApps;
    /**
     * Declared as ArrayList rather than List, so the setter accepts and the getter returns only
     * that concrete type.
     */
    private ArrayList<String> retargetingKeywords;
    private List<String> supplementRiverIds;
    /**
     * Maps each targeting key to its list of values. The map is stored by reference, so changes a
     * caller makes after setTargets show through the getter.
     */
    private Map<String, List<String>> targets;
    private List<UserTargeting> userTargetingKeywords;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPublication() {
        return publication;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public String getCompetition() {
        return competition;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }

    public String getContentURL() {
        return contentURL;
    }

    public void setContentURL(String contentURL) {
        this.contentURL = contentURL;
    }

    public String getDfpUnitTemplate() {
        return dfpUnitTemplate;
    }

    public void setDfpUnitTemplate(String dfpUnitTemplate) {
        this.dfpUnitTemplate = dfpUnitTemplate;
    }

    public boolean isDfpFooterEnabled() {
        return dfpFooterEnabled;
    }

    public void setDfpFooterEnabled(boolean dfpFooterEnabled) {
        this.dfpFooterEnabled = dfpFooterEnabled;
    }

    public boolean isDfpMpuEnabled() {
        return dfpMpuEnabled;
    }

    public void setDfpMpuEnabled(boolean dfpMpuEnabled) {
        this.dfpMpuEnabled = dfpMpuEnabled;
    }

    public boolean isDfpLogoEnabled() {
        return dfpLogoEnabled;
    }

    public void setDfpLogoEnabled(boolean dfpLogoEnabled) {
        this.dfpLogoEnabled = dfpLogoEnabled;
    }

    public boolean isDisplayAlcohol() {
        return displayAlcohol;
    }

    public void setDisplayAlcohol(boolean displayAlcohol) {
        this.displayAlcohol = displayAlcohol;
    }

    public LatLong getLatLong() {
        return latLong;
    }

    public void setLatLong(LatLong latLong) {
        this.latLong = latLong;
    }

    public List<Area> getAreas() {
        return areas;
    }

    /**
     * Stores the caller's list itself, so later changes to it are seen here too; the other list
     * setters behave the same way.
     */
    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    public List<String> getInstalledApps() {
        return installedApps;
    }

    public void setInstalledApps(List<String> installedApps) {
        this.installedApps = installedApps;
    }

    public ArrayList<String> getRetargetingKeywords() {
        return retargetingKeywords;
    }

    public void setRetargetingKeywords(ArrayList<String> retargetingKeywords) {
        this.retargetingKeywords = retargetingKeywords;
    }

    public List<String> getSupplementRiverIds() {
        return supplementRiverIds;
    }

    public void setSupplementRiverIds(List<String> supplementRiverIds) {
        this.supplementRiverIds = supplementRiverIds;
    }

    public Map<String, List<String>> getTargets() {
        return targets;
    }

    public void setTargets(Map<String, List<String>> targets) {
        this.targets = targets;
    }

    public List<UserTargeting> getUserTargetingKeywords() {
        return userTargetingKeywords;
    }

    public void setUserTargetingKeywords(List<UserTargeting> userTargetingKeywords) {
        this.userTargetingKeywords = userTargetingKeywords;
    }
}
