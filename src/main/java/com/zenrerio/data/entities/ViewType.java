package com.zenrerio.data.entities;

/**
 * Anything a list adapter shows: getViewType() is a ContentViewType ordinal that picks the row.
 */
public interface ViewType {
    int getViewType();
}
