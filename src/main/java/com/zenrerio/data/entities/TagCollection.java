/*
 * One list row holding a list of tags, with the CONTENT_TAG ordinal as its view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import java.util.List;

/**
 * The tags row under an article or live blog.
 */
public class TagCollection extends BasePageItem {
    private List<Tag> tags;

    public TagCollection() {
        setViewType(ContentViewType.CONTENT_TAG.ordinal());
    }

    public List<Tag> getTags() {
        return tags;
    }

    public TagCollection(List<Tag> tags) {
        // this() runs first and sets that view type.
        this();
        this.tags = tags;
    }
}
