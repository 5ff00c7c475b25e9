/*
 * Builds the slash-separated page names sent to analytics for rivers and article views by plain
 * concatenation; inputs are not escaped, and a null argument appears as the text null.
 */
package com.zenrerio.analytics;

public class AnalyticsStringBuilder
{
	public String getCategoryRiverText(String categoryName)
	{
		return "category/" + categoryName;
	}

	public String getEventRiverText(String eventName)
	{
		return "event/" + eventName;
	}

	public String getInlineRiverArticleViewText(String articleSlug, int position)
	{
		// Example: slug "storm" at position 3 gives "detail/storm?ref=inline_river&article=3".
		return "detail/" + articleSlug + "?ref=inline_river&article=" + position;
	}

	public String getOfferArticleViewText(String permalink)
	{
		return "detail/offer/" + permalink;
	}

	public String getSearchRiverText(String searchTerm, String section)
	{
		// Produces "river/" + term + "/" + section; for example, term "rain" in section "news"
		// gives "river/rain/news".
		StringBuilder pageName = new StringBuilder();
		pageName.append("river/");
		pageName.append(searchTerm);
		pageName.append("/");
		pageName.append(section);

		return pageName.toString();
	}

	public String getStandardArticleViewText(String permalink)
	{
		return "detail/" + permalink;
	}

	public String getStandardRiverText(String sectionName)
	{
		return "river/" + sectionName;
	}

	public String getTagSearchRiverText(String tagName)
	{
		return "river/tag/" + tagName;
	}
}
