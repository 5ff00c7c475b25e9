/*
 * Contract for recording article views and sending the collected view log.
 */
package com.zenrerio.analytics;

import com.zenrerio.data.entities.Article;

public interface ArticleViewLogging
{
	public String getViewLogJsonString();

	public void logArticleView(Article article);

	public void logInlineArticleView(Article article);

	public void postArticleViewLog();
}
