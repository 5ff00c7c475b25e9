/*
 * Ad placements grouped by screen and spot. Each constant carries a fixed id string, which for
 * every constant here is its name in lower case.
 */
package com.zenrerio.data.enums;

/**
 * Fenteno placements; getPlacementId() is the id the SDK is asked for and the id its events carry.
 */
public enum FentenoPlacement {
    ARTICLE_HEADER_INLINE("article_header_inline"),
    ARTICLE_HEADER_STICKY("article_header_sticky"),
    ARTICLE_END_INLINE("article_end_inline"),
    ARTICLE_FOOTER_STICKY("article_footer_sticky"),
    ARTICLE_FULLSCREEN("article_fullscreen"),
    ARTICLE_MODAL_SHEET("article_modal_sheet"),
    ARTICLE_BLOCKING("article_blocking"),
    /**
     * The latest screen and the popular and voices rivers each have just two placements: header
     * inline and fullscreen.
     */
    SCREEN_LATEST_HEADER_INLINE("screen_latest_header_inline"),
    SCREEN_LATEST_FULLSCREEN("screen_latest_fullscreen"),
    RIVER_POPULAR_HEADER_INLINE("river_popular_header_inline"),
    RIVER_POPULAR_FULLSCREEN("river_popular_fullscreen"),
    RIVER_VOICES_HEADER_INLINE("river_voices_header_inline"),
    RIVER_VOICES_FULLSCREEN("river_voices_fullscreen");

    /**
     * Final and set once per constant, so an id can't change at run time, and renaming a constant
     * leaves its id as it is.
     */
    private final String placementId;

    FentenoPlacement(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
