/*
 * Turns an ad embed's JSON into at most one ad placeholder item for an article's content list. The
 * caller hands over the page item and the content block through the setters before calling
 * getContentObjects. That method parses the content data with Jackson and returns either one
 * Content carrying the MPU unit view type or an empty list.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.AdEmbed;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import logging.Logger;

public class AdEmbedHandler implements EmbedJsonHandler {
    /**
     * One mapper per handler instance, reused on every call to getContentObjects.
     */
    private ObjectMapper objectMapper = new ObjectMapper();
    private Content content;
    private Article article;

    @Override
    public List<ViewType> getContentObjects() {
        // Every check must pass before anything is parsed: an Article was set, it has advertising
        // settings with the MPU flag on, and the content carries data that StringUtils accepts.
        if ((article != null) && (article.getArticleAdvertising() != null)
                && (article.getArticleAdvertising().isDfpMpuEnabled()) &&
                (content != null) && (StringUtils.isNotNull(this.content.getData()))) {
            try {
                AdEmbed adEmbed = objectMapper.readValue(content.getData(), AdEmbed.class);
                // The embed size is compared case-insensitively with the MPU unit's JSON tag, so
                // any other size gives an empty list.
                if ((adEmbed != null) && ContentViewType.CONTENT_AD_MPU_UNIT.getJsonTag().equalsIgnoreCase(adEmbed.getSize())) {
                    Content c = new Content();
                    // The new item carries none of the embed's data, only the view type ordinal
                    // and the article reference.
                    c.setViewType(ContentViewType.CONTENT_AD_MPU_UNIT.ordinal());
                    c.setArticle(article);
                    return Collections.<ViewType>singletonList(c);
                }
            } catch (IOException e) {
                // A parse failure is logged and falls through to the empty list.
                Logger.error(e, "Error parsing ad embed");
            }
        }
        return Collections.emptyList();
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        //ignore
    }

    @Override
    public void setArticle(BasePageItem article) {
        // Any other kind of page item leaves the field unchanged, so the ad check stays closed if
        // no Article was ever set.
        if (article instanceof Article) {
            this.article = (Article) article;
        }
    }

    @Override
    public void setContent(Content content) {
        this.content = content;
    }
}
