package com.zenrerio.ui;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.cloudinary.android.MediaManager;
import com.zenrerio.utils.GooglePlayBillingUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test starts a fresh application, as a new process would, while some singletons are statics
 * of the sandbox and outlive it: the media library's instance (started by the video ad manager)
 * and the billing helper's connection (made a few times per process only) start anew here. The
 * device is online (Robolectric's network has no internet capability of its own).
 */
public final class NewProcess {

    private NewProcess() {
    }

    public static void start() {
        ReflectionHelpers.setStaticField(MediaManager.class, "_instance", null);
        ReflectionHelpers.setField(GooglePlayBillingUtils.getInstance(), "connectionRetryCount", 0);
        ReflectionHelpers.setField(GooglePlayBillingUtils.getInstance(), "isConnected", false);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }
}
