/*
 * A gallery row read from JSON, whose image list starts empty rather than null.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;
import java.util.ArrayList;
import java.util.List;

/**
 * A gallery: its images and the one shown as thumbnail (the first, unless one is given).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SlideShow extends BasePageItem {
    @JsonProperty("images")
    private List<Image> images = new ArrayList<>();
    @JsonProperty("thumbnail")
    private Image thumbnail;

    public SlideShow() {
        setViewType(ContentViewType.CONTENT_SLIDESHOW.ordinal());
    }

    public List<Image> getImages() {
        return images;
    }

    public Image getThumbnail() {
        // Falls back only when no thumbnail was given and the list holds at least one image. The
        // null check covers a JSON null replacing the default list. When both are missing, null is
        // returned.
        if (thumbnail == null && images != null && !images.isEmpty()) {
            return images.get(0);
        }
        return thumbnail;
    }
}
