/*
 * Holds a strapline's id, label and external url, a flag for opening that url externally, and its
 * dismissed and expiry times, all set through setters with no JSON binding. Both times are longs
 * with no unit fixed here, and both read 0 until set.
 */
package com.zenrerio.data.entities;

/**
 * The strapline shown above a river; the columns of StraplineTable.
 */
public class Strapline {
    private String id;
    private String label;
    private String externalUrl;
    private boolean openExternal;
    private long dismissedDate;
    private long expiryDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public void setOpenExternal(boolean openExternal) {
        this.openExternal = openExternal;
    }

    public long getDismissedDate() {
        return dismissedDate;
    }

    public void setDismissedDate(long dismissedDate) {
        this.dismissedDate = dismissedDate;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * The flag's getter is named openExternal() rather than using an is prefix, so tools that look
     * for bean-style getters will not find it.
     */
    public boolean openExternal() {
        return openExternal;
    }
}
