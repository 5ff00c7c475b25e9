package com.zenrerio;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.impl.WorkManagerImpl;

import com.cloudinary.android.MediaManager;
import com.squareup.picasso.Picasso;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import timber.log.Timber;

/**
 * TheJournalApp started in the order Android uses: the manifest's content providers first (Firebase's
 * start-up provider, androidx.startup's WorkManager and ProcessLifecycleOwner, Picasso's), then
 * onCreate, on a device that is online. Robolectric creates no providers of its own;
 * robolectric.properties names this class.
 */
public class HostedJournalApp extends TheJournalApp {

    @Override
    public void onCreate() {
        // Each test gets a fresh application, while WorkManager's, the media library's and Picasso's
        // instances and Timber's planted trees are statics of the sandbox (an old Picasso would hold
        // a test's images back behind a batch timed by an earlier test's clock).
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(MediaManager.class, "_instance", null);
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
        Timber.uprootAll();
        // Robolectric's active network reports no internet access; a device on the network does, and
        // the app's offline cache reads it before each call.
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Retrofit hands its callbacks to the main thread on Android, which it knows by the VM's name;
        // its platform is chosen once, when the class first loads.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        try {
            ManifestProviders.start(this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
