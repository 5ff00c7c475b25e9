/*
 * Contract for building ad targeting keywords for an article or a river.
 */
package com.zenrerio.advertising;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Keywords;

public interface KeywordsBuilder
{
	public Keywords getArticleKeywords(Article article);

	public Keywords getRiverKeywords();
}
