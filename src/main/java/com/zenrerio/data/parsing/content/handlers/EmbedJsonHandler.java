package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;

import java.util.List;

/**
 * Turns one content block of an article or live blog update, whose data is embed JSON, into the
 * items the content list shows.
 */
public interface EmbedJsonHandler {

    /**
     * @return the items parsed from the content set last; empty when there is nothing to show
     */
    List<ViewType> getContentObjects();

    void isLiveBlogUpdate(boolean isLiveBlogUpdate);

    void setArticle(BasePageItem article);

    void setContent(Content content);
}
