/*
 * Builds the comma-separated key:value keyword string for interstitial ads. getKeywords resets a
 * shared StringBuilder and writes the app name and a fixed scaling flag. Then appendRetargeting
 * and appendUserTargeting add their pairs to that same builder, so both helpers rely on
 * getKeywords having created it first.
 */
package com.zenrerio.advertising;

import com.zenrerio.R;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.entities.UserTargeting;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.queries.GetAllActiveRetargetingObjects;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class InterstitialKeywordsBuilderImpl implements InterstitialKeywordsBuilder
{
	private ResourceUtils resourceUtils;
	private RetargetingRepository retargetingRepository;
	private UserTargetingPreferences targetingPreferences;

	/**
	 * Recreated on every getKeywords call; the append helpers write into whichever instance is
	 * current.
	 */
	private StringBuilder keywordsBuilder;


	public InterstitialKeywordsBuilderImpl(ResourceUtils resourceUtils,
			RetargetingRepository retargetingRepository,
			UserTargetingPreferences targetingPreferences)
	{
		this.resourceUtils = resourceUtils;
		this.retargetingRepository = retargetingRepository;
		this.targetingPreferences = targetingPreferences;
	}


	private void appendRetargeting()
	{
		// Each active retargeting object becomes a key:true pair; with keys a and b this adds
		// ",a:true,b:true".
		List<Retargeting> objects = this.retargetingRepository.query(new GetAllActiveRetargetingObjects());

		if (CollectionUtils.isNotEmpty(objects))
		{
			ArrayList<String> retargetingKeywords = new ArrayList<String>(objects.size());

			for (Retargeting retargeting : objects)
			{
				retargetingKeywords.add(retargeting.getKey());
			}

			if (CollectionUtils.isNotEmpty(retargetingKeywords))
			{
				// The leading comma joins this block to the text already written, and token stays
				// empty for the first pair so no comma is doubled.
				this.keywordsBuilder.append(",");
				String token = "";
				for (String key : retargetingKeywords)
				{
					this.keywordsBuilder.append(token);
					this.keywordsBuilder.append(key);
					this.keywordsBuilder.append(":true");
					token = ",";
				}
			}
		}
	}


	private void appendUserTargeting()
	{
		// The returned list is dereferenced without a null check, so it must be non-null; an empty
		// list adds nothing.
		List<UserTargeting> userTargetings = this.targetingPreferences.getUserTargetingKeywords();

		if (!userTargetings.isEmpty())
		{
			this.keywordsBuilder.append(",");
			String token = "";
			for (UserTargeting targeting : userTargetings)
			{
				this.keywordsBuilder.append(token);
				this.keywordsBuilder.append(targeting.getKey());
				this.keywordsBuilder.append(":");
				this.keywordsBuilder.append(targeting.getValue());
				token = ",";
			}
		}
	}


	@Override
	public String getKeywords()
	{
		this.keywordsBuilder = new StringBuilder();
		this.keywordsBuilder.append("app:");
		this.keywordsBuilder.append(this.resourceUtils.getString(R.string.app_dfp_name));
		this.keywordsBuilder.append(",scaling:true");

		this.appendRetargeting();
		this.appendUserTargeting();

		return String.valueOf(this.keywordsBuilder);
	}
}
