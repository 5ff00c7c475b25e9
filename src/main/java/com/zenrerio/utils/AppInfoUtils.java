/*
 * Gathers app and device facts for other code. These are the version name and code from the
 * PackageManager, a hashed device id, Build fields, the display locale, and install age as days or
 * month ranges. Version and update times are kept in AppInfoPreferences. Most getters catch
 * failures and return a default such as "1.0", 0, an empty string or the current time, so callers
 * get a value instead of an exception.
 */
package com.zenrerio.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.AppInfoPreferences;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import timber.log.Timber;

public class AppInfoUtils {

    private Context context;
    private AppInfoPreferences appInfoPreferences;

    public AppInfoUtils(Context context, AppInfoPreferences appInfoPreferences) {
        this.context = context;
        this.appInfoPreferences = appInfoPreferences;
    }

    public String getAppVersionName() {
        String result = "1.0";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            result = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) { }
        return result;
    }

    public long getCurrentAppVersionCode() {
        long result = 0L;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is an int widened to long; a result of 0 means it could not be read.
            result = packageInfo.versionCode;
        } catch (Exception e) {
            Timber.d("Error getting app version code");
        }
        return result;
    }

    public long getSavedAppVersionCode() {
        return appInfoPreferences.getPreviousVersionCode();
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String encodedId = androidId;
        // ANDROID_ID can be null, and then the current time in ms is used, so that id differs on
        // each call.
        if (androidId == null) {
            encodedId = String.valueOf(System.currentTimeMillis());
        } else {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] default_id = androidId.getBytes();
                messageDigest.reset();
                messageDigest.update(default_id);
                byte[] messageDigestBytes = messageDigest.digest();
                StringBuilder stringBuilder = new StringBuilder();
                // Each byte becomes its unsigned value in lowercase hex with no leading zero, so
                // 0x0A adds "a" and 0xFF adds "ff"; the 16 digest bytes give 16 to 32 characters.
                for (byte b : messageDigestBytes) {
                    stringBuilder.append(Integer.toHexString(b & 255));
                }
                encodedId = stringBuilder.toString();
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the raw ANDROID_ID is returned unhashed.
                Timber.e(e, "Error retrieving device id");
            }
        }
        return encodedId;
    }

    public int getDeviceSdk() {
        int result = 0;
        try {
            result = Build.VERSION.SDK_INT;
        } catch (Exception e) {
            Timber.d("Error getting device SDK");
        }
        return result;
    }

    public String getDeviceModel() {
        String result = "";
        try {
            result = Build.MODEL;
        } catch (Exception e) {
            Timber.d("Error getting device model");
        }
        return result;
    }

    public String getDeviceLocale() {
        String result = "";
        try {
            Locale locale = context.getResources().getConfiguration().locale;
            if (locale != null) {
                // getDisplayName names the language and country in the device's default language;
                // with no locale the empty string stays.
                result = locale.getDisplayName();
            }
        } catch (Exception e) {
            Timber.d("Error getting locale");
        }
        return result;
    }

    public String getDeviceManufacturer() {
        String result = "";
        try {
            result = Build.MANUFACTURER;
        } catch (Exception e) {
            Timber.d("Error getting device manufacturer");
        }
        return result;
    }

    public String getDeviceOSVersion() {
        String result = "";
        try {
            result = Build.VERSION.RELEASE;
        } catch (Exception e) {
            Timber.d("Error getting device os version");
        }
        return result;
    }

    public boolean isDebugBuild() {
        return TheJournalApp.getInstance().isDebugBuild();
    }

    public boolean isAppComingFromBackground() {
        return appInfoPreferences.isComingFromBackground();
    }

    public void saveCurrentAppVersionCode() {
        appInfoPreferences.savePreviousVersionCode(getCurrentAppVersionCode());
    }

    public String getInstallAgeString() {
        try {
            PackageInfo appPackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The age is held as a float, and the thresholds are multiples of 30 days (2.592E9
            // ms): 30, 60, 90, 180 and 360 days.
            float ageInMillis = System.currentTimeMillis() - appPackageInfo.firstInstallTime;
            if (ageInMillis < 2.592E9F) {
                return "0-1 Month";
            } else if (ageInMillis < 5.184E9F) {
                return "1-2 Months";
            } else if (ageInMillis < 5.184E9F) {
                return "1-2 Months";
            } else if (ageInMillis < 7.776E9F) {
                return "2-3 Months";
            } else if (ageInMillis < 1.5552E10F) {
                return "3-6 Months";
            } else if (ageInMillis < 3.1104E10F) {
                return "6-12 Months";
            } else {
                // Past 360 days the age is cut into 180-day blocks. For example, 400 days is
                // 3.456E10 ms, which divides to 2.22 and truncates to 2, giving "12-18 Months".
                int ageInMonths = (int) (ageInMillis / 1.5552E10F);
                return (ageInMonths * 6) + "-" + ((ageInMonths + 1) * 6) + " Months";
            }
        } catch (Exception e) {
            // Any failure, including a missing package, yields "Unknown".
            return "Unknown";
        }
    }

    public int getInstallAgeInDays() {
        // The divisor is 86,400,000 ms per day and the division truncates, so 47 hours counts as 1
        // day; an unreadable install time gives 0.
        return (int) ((System.currentTimeMillis() - getFirstInstallTimeMs()) / (1000 * 60 * 60 * 24));
    }

    public long getFirstInstallTimeMs() {
        // Starting at now means a failed lookup makes the app look newly installed.
        long time = System.currentTimeMillis();
        try {
            PackageInfo appPackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            time = appPackageInfo.firstInstallTime;
        } catch (Exception e) {

        }
        return time;
    }

    public long getAppUpdateDateUnixEpoch() {
        long updatedTimeMs = appInfoPreferences.getAppUpdateTime();
        // A stored 0 counts as never saved, so the first install time is saved in its place and
        // returned instead.
        if (updatedTimeMs == 0) {
            updatedTimeMs = getFirstInstallTimeMs();
            appInfoPreferences.saveAppUpdateTimeMs(updatedTimeMs);
        }
        // Milliseconds are truncated to whole seconds since the Unix epoch.
        return updatedTimeMs / 1000;
    }

    public void saveAppUpdateTime() {
        appInfoPreferences.saveAppUpdateTimeMs(System.currentTimeMillis());
    }

    public boolean isAirplaneModeOn() {
        // The Settings.Global key is read through Settings.System with a default of 0, so a
        // missing value reads as off and any non-zero value as on.
        return Settings.System.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
