/*
 * Parses a tweet embed's JSON into a TweetEmbed and sets its view type by whether the handler was
 * told the content is a live-blog update. isLiveBlogUpdate must be called before getContentObjects
 * for the flag to take effect. setContent supplies the JSON, and the article is ignored.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.TweetEmbed;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.Logger;

public class TweetHandler implements EmbedJsonHandler {
    private Content content;
    /**
     * Defaults to false, which selects the standard embed tweet type.
     */
    private boolean isLiveblogUpdate;

    /**
     * Returns null when the content or its data is null, or after logging an IOException from the
     * parse.
     */
    private TweetEmbed getTweetContent() {
        TweetEmbed data = null;
        if (this.content == null || this.content.getData() == null) {
            return null;
        }

        try {
            ObjectMapper mapper = new ObjectMapper();
            data = mapper.readValue(this.content.getData(), TweetEmbed.class);
            if (data != null) {
                // The ordinal is stored, so the stored value depends on the declaration order of
                // ContentViewType.
                ContentViewType type = isLiveblogUpdate ? ContentViewType.CONTENT_LIVEBLOG_TWEET : ContentViewType.CONTENT_EMBED_TWEET;
                data.setViewType(type.ordinal());
            }
        } catch (IOException e) {
            Logger.error(e, "Error parsing tweet embed");
        }
        return data;
    }

    @Override
    public List<ViewType> getContentObjects() {
        // Returns the shared empty list when there is no tweet; otherwise it returns a new
        // single-element ArrayList.
        List<ViewType> list = Collections.emptyList();
        TweetEmbed tweet = getTweetContent();
        if (tweet != null) {
            list = new ArrayList<>(1);
            list.add(tweet);
        }
        return list;
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        this.isLiveblogUpdate = isLiveBlogUpdate;
    }

    @Override
    public void setArticle(BasePageItem article) {

    }

    @Override
    public void setContent(Content content) {
        this.content = content;
    }
}
