/*
 * Row built in code, not from JSON: the constructor fixes the inline-header view type and callers
 * set the placement id, list position and attributes.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import java.util.HashMap;

/**
 * The Fenteno view placed at a list position, with the custom attributes sent with it.
 */
public class FentenoInlineHeader extends BasePageItem {
    private String placementId;
    /**
     * A list index held as an int with no range check here; it is 0 until set.
     */
    private int position;
    /**
     * The setter stores the map it is given, so later changes to that map show up here.
     */
    private HashMap<String, Object> customAttributes;

    public FentenoInlineHeader() {
        setViewType(ContentViewType.FENTENO_INLINE_HEADER.ordinal());
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public HashMap<String, Object> getCustomAttributes() {
        return customAttributes;
    }

    public void setCustomAttributes(HashMap<String, Object> customAttributes) {
        this.customAttributes = customAttributes;
    }
}
