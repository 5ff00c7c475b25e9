/*
 * Checks which apps from a resource-defined list are installed on the device and stores their
 * matching values in user targeting preferences. The constructor injects Context, Resources and
 * UserTargetingPreferences through the app component. getValidDfpApps turns the string array into
 * a package-to-value map. onRun then probes each package with PackageManager and saves the values
 * of those it finds. Failures are logged and the job is not rerun.
 */
package com.zenrerio.jobs.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.jobs.utils.Priority;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class GetInstalledDfpAppsJob extends Job {

    @Inject
    Context context;

    @Inject
    Resources resources;

    @Inject
    UserTargetingPreferences userTargetingPreferences;

    public GetInstalledDfpAppsJob() {
        super(new Params(Priority.HIGH));
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    /**
     * Each array entry is split on its first '|' only, so "pkg.a|A|B" gives key "pkg.a" and value
     * "A|B". An entry with no '|' yields one segment, and reading index 1 then throws. When a
     * package name repeats, the later entry's value wins.
     */
    private Map<String, String> getValidDfpApps() {
        String[] apps = resources.getStringArray(R.array.app_install_array);
        Map<String, String> dfpAppsMap = new HashMap<>();
        for (String app : apps) {
            String[] appNameIdSegments = app.split("\\|", 2);
            dfpAppsMap.put(appNameIdSegments[0], appNameIdSegments[1]);
        }
        return dfpAppsMap;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        Map<String, String> validDfpAppMap = getValidDfpApps();
        Set<String> installedApps = new HashSet<>();
        PackageManager packageManager = context.getPackageManager();
        Set<String> installedAppPackageNames = validDfpAppMap.keySet();
        for (String packageName : installedAppPackageNames) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed;
                // the catch swallows it so the loop moves on. Only packages that resolve add their
                // value, and a set keeps two packages with the same value from being stored twice.
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                installedApps.add(validDfpAppMap.get(packageName));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // When no listed app is installed, the save is skipped and whatever list was stored
        // earlier stays in place.
        if (!installedApps.isEmpty()) {
            userTargetingPreferences.saveInstalledDfpAppList(installedApps);
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public boolean shouldReRunOnThrowable(Throwable ignored) {
        timber.log.Timber.e(ignored, "Error saving installed dfp apps.");
        // Returning false tells the queue to drop the job after logging instead of running it
        // again.
        return false;
    }
}
