package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The Piano template shown at the top of a river; url is the template's app name.
 */
public class RiverHeaderPromotion extends BasePageItem {
    private String url;

    public String getUrl() {
        return url;
    }

    public RiverHeaderPromotion(String url) {
        this.url = url;
        setViewType(ContentViewType.RIVER_HEADER_PROMOTION_UNIT.ordinal());
    }
}
