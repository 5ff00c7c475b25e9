package com.zenrerio.advertising;

import com.zenrerio.data.entities.Article;

public interface InlineRiverTargetingRequestBuilder {

    /**
     * The user's targeting keywords as "&targeting[key]=value" pairs, empty when there are none.
     */
    String buildURL(Article article);
}
