package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An ad slot in an article's content; size is the unit tag (see ContentViewType.CONTENT_AD_MPU_UNIT).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdEmbed {
    @JsonProperty("size")
    private String size;

    public String getSize() {
        return size;
    }
}
