package com.zenrerio.custom_tabs;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens links in a Custom Tab when a browser on the device offers them, and otherwise hands the
 * link to the caller's fallback.
 */
public final class CustomTabActivityHelper {

    private CustomTabActivityHelper() {
    }

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
                                     CustomTabFallback fallback) {
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
            return;
        }
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(activity, uri);
        if (fallback != null) {
            fallback.openChromeTabSuccessful();
        }
    }

    /**
     * Called when no browser offers Custom Tabs, or after the tab opened.
     */
    public interface CustomTabFallback {

        void openUri(Activity activity, Uri uri);

        void openChromeTabSuccessful();
    }
}
