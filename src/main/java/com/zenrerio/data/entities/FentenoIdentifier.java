/*
 * Placeholder row whose constructor fixes the view type to the river separator, so only the
 * placement id is set afterwards.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * A river row that holds a Fenteno placement.
 */
public class FentenoIdentifier extends BasePageItem {
    private String placementId;

    public FentenoIdentifier() {
        setViewType(ContentViewType.FENTENO_RIVER_SEPARATOR.ordinal());
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
}
