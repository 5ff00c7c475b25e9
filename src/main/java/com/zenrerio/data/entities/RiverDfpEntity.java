package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The ad unit row placed at the top of a river.
 */
public class RiverDfpEntity extends BasePageItem {
    public RiverDfpEntity() {
        setViewType(ContentViewType.RIVER_AD_UNIT.ordinal());
    }
}
