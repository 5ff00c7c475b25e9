/*
 * Links a share row to the LiveBlogUpdate it belongs to; the update is null until setUpdate is
 * called, and the constructor sets the row's view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The share row under a live blog update.
 */
public class LiveBlogShareUpdate extends BasePageItem {
    private LiveBlogUpdate update;

    public LiveBlogShareUpdate() {
        setViewType(ContentViewType.CONTENT_LIVEBLOG_SHARE_UPDATE.ordinal());
    }

    public LiveBlogUpdate getUpdate() {
        return update;
    }

    public void setUpdate(LiveBlogUpdate update) {
        this.update = update;
    }
}
