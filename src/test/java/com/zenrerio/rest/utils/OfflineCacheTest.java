/*
 * Checks the offline cache interceptor against the local API server, which is started once for the
 * class. A river page is fetched while the shadowed connectivity reports internet access, then
 * fetched again with no capabilities reported. The OkHttp disk cache holds what the second call is
 * served from, and connectivity is switched only through Robolectric's ConnectivityManager shadow.
 */
package com.zenrerio.rest.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.utils.NetworkUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class OfflineCacheTest {

    private static ApiServerProcess server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void offlineCallsAreAnsweredFromTheCacheOrFailWithNothingStored() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Giving the active network the internet capability is the online state. Further down, the
        // same network is given an empty capability set to go offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        OkHttpClient client = new OkHttpClient.Builder()
                // Not the app's own "http" folder: the app's client, busy with its start-up calls,
                // keeps its own journal there.
                .cache(new Cache(new File(context.getCacheDir(), "offline-test"), 1024 * 1024))
                .addInterceptor(new OfflineCache(new NetworkUtils(context)))
                .build();
        String river = server.url() + "v3/river/thejournal/latest?page=1&per_page=2";

        // This first response must come from the network, and its body is read to the end because
        // OkHttp only commits a cache entry once the body has been fully consumed.
        try (Response online = client.newCall(new Request.Builder().url(river).build()).execute()) {
            assertEquals(200, online.code());
            assertNotNull(online.networkResponse());
            online.body().string();
        }

        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(),
                ShadowNetworkCapabilities.newInstance());

        // With no capability reported, the same URL is answered with a cacheResponse and no
        // networkResponse, so the call never reached the server.
        try (Response offline = client.newCall(new Request.Builder().url(river).build()).execute()) {
            assertEquals(200, offline.code());
            assertNull(offline.networkResponse());
            assertNotNull(offline.cacheResponse());
        }
        // A URL never fetched while online has nothing stored for it. A 504 is the code OkHttp
        // gives a request that may only be served from the cache when no entry exists.
        try (Response notStored = client.newCall(new Request.Builder()
                .url(server.url() + "v3/river/thejournal/popular").build()).execute()) {
            assertEquals(504, notStored.code());
        }
    }
}
