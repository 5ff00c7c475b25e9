/*
 * Gathers app and social-account details: the installed version name, whether the TWITTER and
 * FACEBOOK account types hold valid tokens, the FACEBOOK profile's gender and birthday keyword,
 * and, when neither account is connected, the launch intents for two package-name constants. All
 * of this runs in setCustomVariables, which reads from the PackageManager and the
 * SocialAccountManager passed in.
 */
package com.zenrerio.analytics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.JournalHelperMethods;

import timber.log.Timber;

public class CustomVariablesHelper {

	private static final String FACEBOOK_APP = "com.facebook.katana";
	private static final String TWITTER_APP = "com.twitter.android";

	private final Context context;
	private final AppInfoUtils appInfoUtils;
	private final SocialAccountManager socialAccountManager;
	private final ThemePreferences themePreferences;

	public CustomVariablesHelper(final Context context,
								 final AppInfoUtils appInfoUtils,
								 final SocialAccountManager socialAccountManager,
								 final ThemePreferences themePreferences) {
		this.context = context;
		this.appInfoUtils = appInfoUtils;
		this.socialAccountManager = socialAccountManager;
		this.themePreferences = themePreferences;
	}

	/**
	 * PackageManager returns null here when the package is not installed or has no launchable
	 * activity.
	 */
	private Intent getLaunchIntentForPackage(String packageName) {
		return context.getPackageManager().getLaunchIntentForPackage(packageName);
	}

	/**
	 * Looks up this app's own PackageInfo; on NameNotFoundException the error is logged and an
	 * empty string is returned instead of throwing.
	 */
	private String getVersionName() {
		try {
			PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Timber.e(e, "Error getting version name");
		}

		return "";
	}

	public void setCustomVariables() {
		final String version = getVersionName();
		
		boolean twitterConnected = socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.TWITTER);

		boolean facebookConnected = false;
		// The profile is fetched only after a valid token is confirmed for that account type.
		if (socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.FACEBOOK)) {
			facebookConnected = true;
			Profile profile = socialAccountManager.getProfile(SocialAccountType.FACEBOOK);
			String gender = profile.getGender();
			String age = JournalHelperMethods.getKeywordForUserBirthday(profile.getBirthday());
		}


		// The launch-intent lookups happen only when neither account type has a valid token.
		if (!twitterConnected && !facebookConnected) {
			Intent intent = getLaunchIntentForPackage(FACEBOOK_APP);
			intent = getLaunchIntentForPackage(TWITTER_APP);
		}

	}
}
