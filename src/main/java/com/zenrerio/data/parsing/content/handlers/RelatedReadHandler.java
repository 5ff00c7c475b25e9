/*
 * Parses a related-read embed's JSON into a RelatedRead item and stamps it with the id of the
 * enclosing article when one was set. setContent, and optionally setArticle, must come before
 * getContentObjects; the live-blog flag is ignored.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.RelatedRead;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.List;

import logging.Logger;

public class RelatedReadHandler implements EmbedJsonHandler {
    private Content content;
    private Article article;

    @Override
    public List<ViewType> getContentObjects() {
        if ((content != null) && (StringUtils.isNotNull(content.getData()))) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                RelatedRead readObject = objectMapper.readValue(content.getData(), RelatedRead.class);
                // Without an Article, the item keeps whatever article id the parse gave it.
                if (article != null) {
                    readObject.setArticleId(article.getId());
                }
                return Collections.<ViewType>singletonList(readObject);
            } catch (Exception ex) {
                Logger.error(ex, "Error parsing related read embed");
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
        // Any other kind of page item leaves the field unchanged.
        if (article instanceof Article) {
            this.article = (Article) article;
        }
    }

    @Override
    public void setContent(Content content) {
        this.content = content;
    }
}
