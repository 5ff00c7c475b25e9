/*
 * Measures how long an article stays on screen and how far it is scrolled, and reports one time
 * bucket and one scroll bucket through ArticleAnalytics. onResume and onViewVisible stamp the
 * start time, updateLastVisibleItemPosition keeps the furthest position reached, and
 * setArticleItemCount and setPermalink supply the rest. onPause and onViewNotVisible(true) send
 * the report, then clear the start time and the hasLogged flag so the next visible period can
 * report again.
 */
package com.zenrerio.analytics;

import com.zenrerio.R;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import java.util.concurrent.TimeUnit;

@SuppressWarnings("WeakerAccess")
public class ArticleVisibilityUtils {

	static final String VISIBILITY_COMMENT_SECTION = "Scroll: comment section";
	static final String VISIBILITY_NO_SCROLL = "Scroll: no scroll";
	static final String VISIBILITY_PERCENT_0_25 = "Scroll: 0 - 25%";
	static final String VISIBILITY_PERCENT_25_50 = "Scroll: 25% - 50%";
	static final String VISIBILITY_PERCENT_50_75 = "Scroll: 50% - 75%";
	static final String VISIBILITY_PERCENT_75_100 = "Scroll: 75% - 100%";
	static final String VISIBILITY_TIME_0_15_SECONDS = "0 - 15 seconds";
	static final String VISIBILITY_TIME_15_30_SECONDS = "15 - 30 seconds";
	static final String VISIBILITY_TIME_30_60_SECONDS = "30 - 60 seconds";
	static final String VISIBILITY_TIME_OVER_60_SECONDS = "> 60 seconds";

	private final ArticleAnalytics articleAnalytics;
	private final ResourceUtils resourceUtils;
	private final TimeUtils timeUtils;
	private long articleOpenTime;
	private String permalink;
	private boolean isArticleVisible;
	private boolean hasLogged;
	private int articleItemCount;
	private int lastVisibleItemPosition;

	public ArticleVisibilityUtils(ResourceUtils resourceUtils, TimeUtils timeUtils, ArticleAnalytics articleAnalytics) {
		this.resourceUtils = resourceUtils;
		this.timeUtils = timeUtils;
		this.articleAnalytics = articleAnalytics;
	}

	/**
	 * Integer percentage of the item count reached; for example, position 30 of 40 gives 75.
	 * articleItemCount must be non-zero first, because integer division by zero throws
	 * ArithmeticException.
	 */
	public int getVisibilityPercent() {
		return lastVisibleItemPosition * 100 / articleItemCount;
	}

	public void onPause() {
		logArticleVisibility();
		hasLogged = false;
		// With a zero start time, a later report made without a fresh onResume or onViewVisible
		// falls into the 0 - 15 seconds bucket.
		this.articleOpenTime = 0;
	}

	public void onResume() {
		articleOpenTime = timeUtils.currentTimeMs();
		hasLogged = false;
	}

	public void onViewNotVisible(boolean needToLog) {
		if (needToLog) {
			logArticleVisibility();
			hasLogged = false;
			this.articleOpenTime = 0;
		}
		// The flag is cleared only after the report, because logArticleVisibility returns early
		// when the article is not visible.
		isArticleVisible = false;
	}

	public void onViewVisible() {
		isArticleVisible = true;
		articleOpenTime = timeUtils.currentTimeMs();
	}

	public void setArticleItemCount(int articleItemCount) {
		this.articleItemCount = articleItemCount;
	}

	public void setPermalink(String permalink) {
		this.permalink = permalink;
	}

	/**
	 * Only ever raises the stored position, so scrolling back up keeps the deepest point reached.
	 */
	public void updateLastVisibleItemPosition(int position) {
		if (position > lastVisibleItemPosition) {
			lastVisibleItemPosition = position;
		}
	}

	private void logArticleVisibility() {
		if (hasLogged || !isArticleVisible || !StringUtils.isNotNull(permalink)) {
			return;
		}

		// Set before sending, so further calls do nothing until onPause, onViewNotVisible(true) or
		// onResume clears it.
		hasLogged = true;

		long totalVisibleTime = timeUtils.currentTimeMs() - articleOpenTime;
		long timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(totalVisibleTime);
		String visibilityCategory;
		// Zero means no start was stamped, so the time bucket is fixed rather than computed as a
		// difference from zero.
		if (articleOpenTime == 0) {
			visibilityCategory = VISIBILITY_TIME_0_15_SECONDS;
		} else {
			// For example, 45000 ms converts to 45 s and lands in 30 - 60 seconds; anything under
			// 15 s falls to the final else.
			if (timeInSeconds >= 15 && timeInSeconds < 30) {
				visibilityCategory = VISIBILITY_TIME_15_30_SECONDS;
			} else if (timeInSeconds >= 30 && timeInSeconds < 60) {
				visibilityCategory = VISIBILITY_TIME_30_60_SECONDS;
			} else if (timeInSeconds >= 60) {
				visibilityCategory = VISIBILITY_TIME_OVER_60_SECONDS;
			} else {
				visibilityCategory = VISIBILITY_TIME_0_15_SECONDS;
			}
		}

		articleAnalytics.logArticleVisibility(resourceUtils.getString(R.string.analytics_article_visibility_time_category),
				visibilityCategory, permalink);

		// A position of 0 or an unset item count reports no scroll. Otherwise 5 of 20 gives 25,
		// which is 0 - 25% because each upper bound is inclusive, and 12 of 10 gives 120, which is
		// past 100.
		if (articleItemCount > 0 && lastVisibleItemPosition > 0) {
			int articleVisibilityPercent = lastVisibleItemPosition * 100 / articleItemCount;
			if (articleVisibilityPercent <= 25) {
				articleAnalytics.logArticleVisibility(VISIBILITY_PERCENT_0_25, permalink);
			} else if (articleVisibilityPercent <= 50) {
				articleAnalytics.logArticleVisibility(VISIBILITY_PERCENT_25_50, permalink);
			} else if (articleVisibilityPercent <= 75) {
				articleAnalytics.logArticleVisibility(VISIBILITY_PERCENT_50_75, permalink);
			} else if (articleVisibilityPercent <= 100) {
				articleAnalytics.logArticleVisibility(VISIBILITY_PERCENT_75_100, permalink);
			} else {
				// Scrolled beyond end of article, must be in scrolling comments
				articleAnalytics.logArticleVisibility(VISIBILITY_COMMENT_SECTION, permalink);
			}
		} else {
			articleAnalytics.logArticleVisibility(VISIBILITY_NO_SCROLL, permalink);
		}
	}

}
