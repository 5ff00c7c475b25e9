/*
 * Combines the rules a retargeting list supplies (key, bucket lifetime, view threshold and its
 * window) with counters kept in the app: a row id, the first view time, the view count, an active
 * flag and its activation time. Identity is the key alone, so an API bucket and a stored one with
 * the same key are equal and hash alike. Sorting goes by the counted views.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A retargeting bucket: the views counted for a key within a time window. Equal when the keys are;
 * ordered by the number of views they allow, fewest first. The JSON keys are those of the
 * retargeting lists the API sends; the counters are kept locally.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Retargeting implements Comparable<Retargeting> {
    private int _id;
    @JsonProperty("key")
    private String key;
    @JsonProperty("bucket_ttl")
    private long bucketTtlInSecs;
    @JsonProperty("threshold")
    private int viewThreshold;
    @JsonProperty("threshold_window")
    private long thresholdWindowInSecs;
    private long firstViewTimeInSecs;
    private int views;
    private boolean active;
    private long activationDateInSecs;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getBucketTtlInSecs() {
        return bucketTtlInSecs;
    }

    public void setBucketTtlInSecs(long bucketTtlInSecs) {
        this.bucketTtlInSecs = bucketTtlInSecs;
    }

    public int getViewThreshold() {
        return viewThreshold;
    }

    public void setViewThreshold(int viewThreshold) {
        this.viewThreshold = viewThreshold;
    }

    public long getThresholdWindowInSecs() {
        return thresholdWindowInSecs;
    }

    public void setThresholdWindowInSecs(long thresholdWindowInSecs) {
        this.thresholdWindowInSecs = thresholdWindowInSecs;
    }

    public long getFirstViewTimeInSecs() {
        return firstViewTimeInSecs;
    }

    public void setFirstViewTimeInSecs(long firstViewTimeInSecs) {
        this.firstViewTimeInSecs = firstViewTimeInSecs;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public boolean isActive() {
        return active;
    }

    public void setIsActive(boolean active) {
        this.active = active;
    }

    public long getActivationDateInSecs() {
        return activationDateInSecs;
    }

    public void setActivationDateInSecs(long activationDateInSecs) {
        this.activationDateInSecs = activationDateInSecs;
    }

    @Override
    public int compareTo(Retargeting other) {
        // Compares the counted views field, not the threshold, in ascending order: 2 views sorts
        // before 5.
        return Integer.compare(views, other.views);
    }

    /**
     * Equality ignores every counter, so buckets with different view counts can still be equal.
     * Because ordering uses views, two different keys with the same count compare as 0, and a
     * sorted set would keep only one of them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Retargeting)) {
            return false;
        }
        String otherKey = ((Retargeting) o).key;
        // Null-safe: two keyless buckets are equal, but a keyless one and a keyed one are not.
        return key != null ? key.equals(otherKey) : otherKey == null;
    }

    @Override
    public int hashCode() {
        // Must stay in step with equals; a null key hashes to 0, matching the keyless buckets
        // equals treats as equal.
        return key != null ? key.hashCode() : 0;
    }
}
