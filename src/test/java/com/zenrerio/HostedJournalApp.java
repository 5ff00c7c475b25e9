package com.zenrerio;

import androidx.work.impl.WorkManagerImpl;

import com.cloudinary.android.MediaManager;

import org.robolectric.util.ReflectionHelpers;

/**
 * TheJournalApp started in the order Android uses: the manifest's content providers first (Firebase's
 * start-up provider, androidx.startup's WorkManager and ProcessLifecycleOwner, Picasso's), then
 * onCreate. Robolectric creates no providers of its own; robolectric.properties names this class.
 */
public class HostedJournalApp extends TheJournalApp {

    @Override
    public void onCreate() {
        // Each test gets a fresh application, while WorkManager's and the media library's instances
        // are statics of the sandbox.
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(MediaManager.class, "_instance", null);
        try {
            ManifestProviders.start(this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
