/*
 * Records article views: each new view goes to article analytics and to the digest service, and
 * its id is kept in one of two in-memory sets, with offers apart from other articles. The sets act
 * both as a duplicate filter and as a buffer. getViewLogJsonString turns them into JSON and
 * empties them, and postArticleViewLog hands that JSON to a background job. Inline river views go
 * to analytics only, with no buffering, deduplication or digest call. Both sets are plain HashSets
 * that every log and post call mutates.
 */
package com.zenrerio.analytics;

import android.os.Bundle;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.ArticleMeterType;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.jobs.rest.PostArticleViewLogJob;
import com.zenrerio.rest.service.DigestService;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.path.android.jobqueue.JobManager;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import logging.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticleViewLoggingImpl implements ArticleViewLogging
{
	/**
	 * Ids of non-offer articles viewed since the last JSON build; an id is never in both sets
	 * because logArticleView checks both before adding.
	 */
	private final Set<Integer> articleIds;
	private final Set<Integer> offerIds;
	private final JsonFactory jsonGeneratorFactory;

	private final AnalyticsStringBuilder analyticsStringBuilder;
	private final DigestService digestService;
	private final ResourceUtils resourceUtils;
	private final SocialAccountManager socialAccountManager;
	private final JobManager jobManager;
	private final ArticleAnalytics articleAnalytics;
	private final ArticleDataManager articleDataManager;

	public ArticleViewLoggingImpl(AnalyticsStringBuilder analyticsStringBuilder,
			DigestService digestService,
			ResourceUtils resourceUtils,
			SocialAccountManager socialAccountManager,
			JobManager jobManager, ArticleAnalytics articleAnalytics,
			ArticleDataManager articleDataManager)
	{
		this.articleIds = new HashSet<>();
		this.offerIds = new HashSet<>();
		this.jsonGeneratorFactory = new JsonFactory();

		this.analyticsStringBuilder = analyticsStringBuilder;
		this.digestService = digestService;
		this.resourceUtils = resourceUtils;
		this.socialAccountManager = socialAccountManager;
		this.jobManager = jobManager;
		this.articleAnalytics = articleAnalytics;
		this.articleDataManager = articleDataManager;
	}

	private void addArticleId(int articleId)
	{
		this.articleIds.add(articleId);
	}

	private void addOfferId(int offerId)
	{
		this.offerIds.add(offerId);
	}

	private void logToDigest(final String digestKey)
	{
		if(StringUtils.isNotNull(digestKey))
		{
			// Unix time in whole seconds; for example, 12345678 ms becomes "12345".
			String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);

			Call<Void> digestCall = digestService.logInteraction(digestKey,
					this.resourceUtils.getString(R.string.analytics_interaction_view),
					this.socialAccountManager.getDefaultProfile().getCurrentProfileId(),
					this.resourceUtils.getString(R.string.app_dfp_name),
					this.resourceUtils.getString(R.string.platform),
					timestamp);
			// Fire-and-forget: the call runs asynchronously and its outcome is only logged, never
			// retried or reported to the caller.
			digestCall.enqueue(new Callback<Void>()
			{
				@Override
				public void onFailure(Call<Void> call, Throwable t)
				{
					Logger.error(t, "Error logging interaction to digest");
				}


				@Override
				public void onResponse(Call<Void> call, Response<Void> response)
				{
					// Success is read from the raw HTTP response, so any non-2xx status goes to
					// the warning branch with the error body.
					if(response.raw().isSuccessful())
					{
						Logger.debug("Logged view interaction to digest: %s", digestKey);
					}
					else
					{
						Logger.warning("Error logging interaction to digest: %s", response.errorBody());
					}

				}
			});
		}
	}

	@Override
	public String getViewLogJsonString()
	{
		String json = "";

		// With both sets empty, no generator is built and the empty string is returned.
		if (!this.articleIds.isEmpty() || !this.offerIds.isEmpty())
		{
			StringWriter stringWriter;
			try
			{
				stringWriter = new StringWriter();
				JsonGenerator generator = this.jsonGeneratorFactory.createGenerator(stringWriter);
				generator.writeStartObject();

				if (!this.articleIds.isEmpty())
				{
					generator.writeArrayFieldStart("article");

					// HashSet order is unspecified, so ids appear in no fixed order; for example,
					// article ids {5, 7} and offer {9} give {"article":[5,7],"offer":[9]} with ids
					// in some order.
					for (Integer articleId : this.articleIds)
					{
						generator.writeNumber(articleId);
					}
					generator.writeEndArray();
				}

				if (!this.offerIds.isEmpty())
				{
					generator.writeArrayFieldStart("offer");

					for (Integer offerId : this.offerIds)
					{
						generator.writeNumber(offerId);
					}

					generator.writeEndArray();
				}

				generator.writeEndObject();
				generator.close();
				// The generator is closed first so its buffered output is flushed into the writer.
				json = String.valueOf(stringWriter);
			}
			catch (IOException e)
			{
				Logger.error(e, "Error creating view json");
			}
			finally
			{
				// Clearing in finally empties the buffer even when writing fails, so ids from a
				// failed build are dropped, not retried.
				this.articleIds.clear();
				this.offerIds.clear();
			}
		}

		return json;
	}

	@Override
	public void logArticleView(Article article)
	{
		if (article != null)
		{
			String analyticsString = "";
			int articleId = article.getId();

			// Id 0 is ignored, and an id already in either set is skipped, so repeated views
			// before the next post are logged once.
			if (articleId != 0 && !this.articleIds.contains(articleId) && !this.offerIds.contains(articleId))
			{
				if (article.isOffer())
				{
					analyticsString = this.analyticsStringBuilder.getOfferArticleViewText(article.getPermalink());
					this.addOfferId(articleId);
				}
				else
				{
					analyticsString = this.analyticsStringBuilder.getStandardArticleViewText(article.getPermalink());
					this.addArticleId(articleId);
				}

				Logger.debug("Article view added to log: %s",  articleId);

				// Metered articles get day, week and month counts in a bundle; if the meter map is
				// empty, the bundle is sent empty.
				if(article.getPaywall() != null && article.getPaywall().isMetered())
				{
					HashMap<String, Long> articleMeterMap = this.articleDataManager.getMeteredArticleMap();
					Bundle meterBundle = new Bundle();

					if(!articleMeterMap.isEmpty())
					{
						meterBundle.putString(ArticleMeterType.DAY.getValue(), String.valueOf(this.articleDataManager.calculateArticleMeterCount(articleMeterMap, ArticleMeterType.DAY)));
						meterBundle.putString(ArticleMeterType.WEEK_SUNDAY.getValue(), String.valueOf(this.articleDataManager.calculateArticleMeterCount(articleMeterMap, ArticleMeterType.WEEK_SUNDAY)));
						meterBundle.putString(ArticleMeterType.WEEK_MONDAY.getValue(), String.valueOf(this.articleDataManager.calculateArticleMeterCount(articleMeterMap, ArticleMeterType.WEEK_MONDAY)));
						meterBundle.putString(ArticleMeterType.MONTH.getValue(), String.valueOf(this.articleDataManager.calculateArticleMeterCount(articleMeterMap, ArticleMeterType.MONTH)));
					}

					this.articleAnalytics.logArticleViewed(analyticsString, meterBundle);
				}
				else
				{
					this.articleAnalytics.logArticleViewed(analyticsString);
				}
				this.logToDigest(article.getDigestKey());
			}
		}
	}

	@Override
	public void logInlineArticleView(Article article)
	{
		if(article != null)
		{
			int articleId = article.getId();

			// Every call is logged, because the id is neither deduplicated nor buffered for the
			// view log.
			if (articleId != 0)
			{
				String articleSlug = article.getPermalink();
				String analyticsString = this.analyticsStringBuilder.getInlineRiverArticleViewText(articleSlug, articleId);

				this.articleAnalytics.logArticleViewed(analyticsString);
			}
		}
	}

	@Override
	public void postArticleViewLog()
	{
		String json = this.getViewLogJsonString();

		// The job is queued only when the built JSON passes StringUtils.isNotNull; building it has
		// already cleared the sets.
		if(StringUtils.isNotNull(json))
		{
			this.jobManager.addJobInBackground(new PostArticleViewLogJob(json));
		}
	}
}
