/*
 * Assembles device, app, profile and screen details into one text block and writes it to debug.txt
 * in the app's external cache directory, returning the file so it can be attached.
 * getDiagnosticTextFile calls getDiagnosticInformationString, so the file holds exactly the fields
 * the string reports.
 */
package com.zenrerio.analytics;

import android.content.Context;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ScreenUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * Utilities related to getting device and app information and writing it to a disk file.
 */
public class DiagnosticFileUtils {

	private Context context;
	private AppInfoUtils appInfoUtils;
	private ScreenUtils screenUtils;
	private SocialAccountManager socialAccountManager;

	public DiagnosticFileUtils(Context context, AppInfoUtils appInfoUtils, ScreenUtils screenUtils, SocialAccountManager socialAccountManager) {
		this.context = context;
		this.appInfoUtils = appInfoUtils;
		this.screenUtils = screenUtils;
		this.socialAccountManager = socialAccountManager;
	}

	/**
	 * Each field is a "Label: value" line ending in a newline, with the version code in
	 * parentheses after the version name. getDefaultProfile() must return a profile, or the
	 * concatenation throws NullPointerException.
	 */
	public String getDiagnosticInformationString() {
		return "Android Version: " +
				appInfoUtils.getDeviceOSVersion() +
				"\nSDK Version: " +
				appInfoUtils.getDeviceSdk() +
				"\nDevice Locale: " +
				appInfoUtils.getDeviceLocale() +
				"\nApp Version: " +
				appInfoUtils.getAppVersionName() +
				" (" +
				appInfoUtils.getCurrentAppVersionCode() +
				")" +
				"\nApp ID: " +
				socialAccountManager.getDefaultProfile().getCurrentProfileId() +
				"\nDevice: " +
				appInfoUtils.getDeviceManufacturer() +
				" " +
				appInfoUtils.getDeviceModel() +
				"\nScreen: " +
				screenUtils.getScreenWidthPixels() +
				"x" +
				screenUtils.getScreenHeightPixels() +
				", density: " +
				screenUtils.getScreenDensity() +
				", dpi: " +
				screenUtils.getScreenDPI() +
				"\n";
	}

	public File getDiagnosticTextFile() {
		try {
			File attachmentFile = new File(context.getExternalCacheDir(), "debug.txt");
			FileOutputStream output = new FileOutputStream(attachmentFile);
			// The finally block closes the stream even when the write fails; an IOException from
			// either the write or the close lands in the outer catch.
			try {
				output.write(getDiagnosticInformationString().getBytes());
			} finally {
				output.close();
			}

			return attachmentFile;
		} catch (IOException ioe) {
			Timber.e(ioe, "Error attaching diagnostic information file");
			// Callers get null on failure and must check for it before attaching the file.
			return null;
		}
	}
}
