package com.zenrerio.advertising;

import com.zenrerio.data.entities.Article;

public interface InlineRiverTargetingRequestBuilder {

    /**
     * The shown implementation returns null, so callers must handle null.
     */
    String buildURL(Article article);
}
