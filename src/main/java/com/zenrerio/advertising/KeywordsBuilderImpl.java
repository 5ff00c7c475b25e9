/*
 * Fills a Keywords object with ad targeting data for an article page or a river page. Each public
 * method replaces the shared keywords field with a fresh object, then runs a chain of private
 * setters. Each setter reads one source (social profile, retargeting repository, preferences,
 * resources, current publication, last location) and writes into that field. Setters skip their
 * value when the source is null or empty, leaving it unset. Only the article path adds the article
 * id, article ad settings, supplement river ids, targeting areas, content URL and a recent
 * location.
 */
package com.zenrerio.advertising;

import android.content.res.Resources;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.LatLong;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.entities.UserTargeting;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.queries.GetAllActiveRetargetingObjects;
import com.zenrerio.data.social.Profile;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.JournalHelperMethods;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class KeywordsBuilderImpl implements KeywordsBuilder
{

	private Resources resources;
	private SocialAccountManager socialAccountManager;
	private RetargetingRepository retargetingRepository;
	private PublicationHelper publicationHelper;
	private UserTargetingPreferences userTargetingPreferences;
	private LocationPreferences locationPreferences;

	/**
	 * Holds the object being built; it is valid only during a getArticleKeywords or
	 * getRiverKeywords call, and the setters assume it has already been replaced.
	 */
	private Keywords keywords;


	public KeywordsBuilderImpl(Resources resources, SocialAccountManager socialAccountManager,
			RetargetingRepository retargetingRepository, PublicationHelper publicationHelper,
			UserTargetingPreferences userTargetingPreferences, LocationPreferences locationPreferences)
	{
		this.resources = resources;
		this.socialAccountManager = socialAccountManager;
		this.retargetingRepository = retargetingRepository;
		this.publicationHelper = publicationHelper;
		this.userTargetingPreferences = userTargetingPreferences;
		this.locationPreferences = locationPreferences;
	}


	private void setAge()
	{
		Profile profile = this.socialAccountManager.getDefaultProfile();
		if (profile != null)
		{
			String birthday = profile.getBirthday();

			if (StringUtils.isNotNull(birthday))
			{
				String ageString = JournalHelperMethods.getKeywordForUserBirthday(birthday);

				if (StringUtils.isNotNull(ageString))
				{
					// Stores the birthday keyword with its first two characters dropped.
					this.keywords.setAge(ageString.substring(2));
				}
			}
		}
	}


	private void setAppName()
	{
		String appName = this.resources.getString(R.string.app_dfp_name);
		this.keywords.setAppName(appName);
	}


	private void setAreas()
	{
		if (CollectionUtils.isNotEmpty(this.userTargetingPreferences.getTargetingAreas()))
		{
			// The areas are consumed: once copied into the keywords they are cleared from
			// preferences, so the next article call sees none unless new ones are stored. River
			// keywords never read them.
			this.keywords.setAreas(this.userTargetingPreferences.getTargetingAreas());
			this.userTargetingPreferences.clearTargetingAreas();
		}
	}


	private void setArticleTargeting(Article article)
	{
		ArticleAdvertising articleAdvertising = article.getArticleAdvertising();

		if (articleAdvertising != null)
		{
			this.keywords.setTargets(articleAdvertising.getTargets());
			this.keywords.setDfpUnitTemplate(articleAdvertising.getDfpUnitTemplate());
			this.keywords.setDfpFooterEnabled(articleAdvertising.isDfpFooterEnabled());
			this.keywords.setDfpMpuEnabled(articleAdvertising.isDfpMpuEnabled());
			this.keywords.setDfpLogoEnabled(articleAdvertising.isDfpLogoEnabled());

		}
	}


	private void setContentUrl(Article article)
	{
		if (article != null && StringUtils.isNotNull(article.getPermalink()))
		{
			this.keywords.setContentURL(article.getPermalink());
		}
	}


	private void setGender()
	{
		Profile profile = this.socialAccountManager.getDefaultProfile();
		if (profile != null)
		{
			String genderString = profile.getGender();

			if (StringUtils.isNotNull(genderString))
			{
				String gender;

				// Any non-empty gender other than "male" (case ignored) maps to "2"; for example
				// "Female" and "other" both give "2", while "MALE" gives "1".
				if("male".equalsIgnoreCase(genderString))
				{
					gender = "1";
				}
				else
				{
					gender = "2";
				}

				this.keywords.setGender(gender);
			}

		}
	}


	private void setInstalledApps()
	{
		this.keywords.setInstalledApps(this.userTargetingPreferences.getInstalledDfpAppList());
	}


	private void setLocation()
	{
		LatLong location = this.locationPreferences.getLastKnownLocation();
		// An update time of zero or less is treated as no usable fix and skipped.
		if (location != null && location.getUpdateTime() > 0)
		{
			long elapsedTime = System.currentTimeMillis() - location.getUpdateTime();
			// toMinutes truncates, so a fix 15 min 59 s old counts as 15 and is still sent, while
			// one 16 minutes old is dropped.
			long elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(elapsedTime);

			if (elapsedMinutes <= 15)
			{
				this.keywords.setLatLong(location);
			}
		}
	}


	private void setPublication()
	{
		SectionType type = this.publicationHelper.getCurrentPublication();
		if (type != null)
		{
			// Sends the section type's apiName, not its enum name.
			this.keywords.setPublication(type.apiName);
		}
	}


	private void setRetargetingKeywords()
	{
		List<Retargeting> objects = this.retargetingRepository.query(new GetAllActiveRetargetingObjects());


		if (CollectionUtils.isNotEmpty(objects))
		{
			ArrayList<String> retargetingKeywords = new ArrayList<String>(objects.size());

			for (Retargeting retargeting : objects)
			{
				retargetingKeywords.add(retargeting.getKey());
			}

			// Only the keys are kept; when no object is active the field stays unset rather than
			// getting an empty list.
			this.keywords.setRetargetingKeywords(retargetingKeywords);
		}
	}


	private void setSupplementRiverIds(Article article)
	{
		if (CollectionUtils.isNotEmpty(article.getSupplementRiverIds()))
		{
			this.keywords.setSupplementRiverIds(article.getSupplementRiverIds());
		}
	}


	private void setUserTargetingKeywords()
	{
		List<UserTargeting> userTargetings = this.userTargetingPreferences.getUserTargetingKeywords();

		// Unlike the retargeting setter, this passes the list through with no empty or null check.
		this.keywords.setUserTargetingKeywords(userTargetings);

	}


	@Override
	public Keywords getArticleKeywords(Article article)
	{
		keywords = new Keywords();

		// The article must be non-null; its id is read before any setter runs.
		keywords.setArticleId(article.getId());

		setInstalledApps();
		setArticleTargeting(article);
		setGender();
		setAge();
		setPublication();
		setAppName();
		setRetargetingKeywords();
		setSupplementRiverIds(article);
		setUserTargetingKeywords();
		// Because setAreas clears the stored areas, each set of areas reaches only one article
		// request.
		setAreas();
		setContentUrl(article);
		setLocation();

		return keywords;
	}


	@Override
	public Keywords getRiverKeywords()
	{
		keywords = new Keywords();

		setInstalledApps();
		setGender();
		setAge();
		setPublication();
		setAppName();
		setRetargetingKeywords();
		setUserTargetingKeywords();

		return keywords;
	}
}
