package com.zenrerio;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Starts the content providers that the manifest declares, highest init order first, as Android
 * does when the app's process starts and Robolectric does not: Firebase's start-up provider
 * initialises the default Firebase app, androidx.startup's initialises WorkManager and
 * ProcessLifecycleOwner, Picasso's gives Picasso.get() its context.
 */
public final class ManifestProviders {

    private ManifestProviders() {
    }

    public static void start(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        if (providers == null) {
            return;
        }
        ProviderInfo[] ordered = providers.clone();
        Arrays.sort(ordered, Comparator.comparingInt((ProviderInfo info) -> info.initOrder).reversed());
        for (ProviderInfo info : ordered) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }
}
