/*
 * Parses a video embed's JSON straight into a Video item and returns it as a one-element list.
 * setContent must be called first; the article and live-blog setters do nothing.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.Video;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.List;

import logging.Logger;

public class VideoHandler implements EmbedJsonHandler {
    private Content content;

    @Override
    public List<ViewType> getContentObjects() {
        if ((content != null) && (StringUtils.isNotNull(content.getData()))) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                // The parsed Video is returned as is, with no view type or article data added.
                return Collections.<ViewType>singletonList(objectMapper.readValue(content.getData(), Video.class));
            } catch (Exception ex) {
                Logger.error(ex, "Error parsing video");
            }
        }
        return Collections.emptyList();
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {

    }

    @Override
    public void setArticle(BasePageItem article) {

    }

    @Override
    public void setContent(Content content) {
        this.content = content;
    }
}
