/*
 * Builds REST services through ApiModule's provider methods, with the OkHttp clients, interceptors
 * and cache that the module supplies, and calls them against a local API server process started
 * once for the class. The first test parses a successful reply. The second checks that an error
 * status fails an Rx call with HttpException. The third checks a success with no body on a
 * synchronous Retrofit call. The interceptors and cache are instance fields, and JUnit makes a new
 * instance per test, so each test builds its clients from a fresh set.
 */
package com.zenrerio.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.zenrerio.data.entities.DeviceRegistration;
import com.zenrerio.data.entities.DeviceRegistrationResponse;
import com.zenrerio.data.entities.PlaybackResponse;
import com.zenrerio.data.entities.VimeoResponse;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.rest.service.DossierService;
import com.zenrerio.rest.service.PlaybackService;
import com.zenrerio.rest.service.VimeoService;
import com.zenrerio.utils.NetworkUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The services as ApiModule builds them (clients, interceptors, converters, call adapter), talking
 * to the API server stand-in that the API URL setting points them at.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiModuleTest {

    /**
     * Static because JUnit's class-level start and stop hooks are static. One process serves every
     * test in the class.
     */
    private static ApiServerProcess server;

    private final Context context = RuntimeEnvironment.getApplication();
    private final ApiModule module = new ApiModule();
    private final HttpLoggingInterceptor logging = module.httpLoggingInterceptor();
    /**
     * The offline-cache interceptor and the cache below are passed into every client built in
     * these tests.
     */
    private final Interceptor offlineCache = module.offlineCacheControl(new NetworkUtils(context));
    private final Cache cache = module.offlineCache(context);

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void aServiceCallReachesTheServerAndParses() {
        VimeoService vimeo = module.provideVimeoService(
                module.createStandardAPIOkHttpClient(logging, offlineCache, cache));

        // toBlocking().first() waits for the first emission, so the HTTP call and parsing have
        // finished before the asserts.
        List<VimeoResponse> thumbnails = vimeo.getThumbnail("76979871").toBlocking().first();

        assertEquals(1, thumbnails.size());
        assertEquals("Clip", thumbnails.get(0).getTitle());
        // The expected URL is built from the running server's url(), not from a fixed address.
        assertEquals(server.url() + "images/vimeo-l.png", thumbnails.get(0).getThumbnailLarge());
    }

    @Test
    public void anErrorReplyFailsTheObservable() {
        // This service uses the client that also takes the module's auth headers, unlike the plain
        // client in the first test.
        PlaybackService playback = module.provideJournalVideoService(module.createDefaultAuthAPIOkHttpClient(
                module.distilledAuthHeaders(), logging, offlineCache, cache));

        PlaybackResponse clip = playback.getPlaybackUrl("jw", "clip-1").toBlocking().first();
        assertEquals(server.url() + "video/clip-1.mp4", clip.getUrl());
        // A 404 status is thrown from the blocking call as retrofit2.HttpException, whose code()
        // gives the status.
        try {
            playback.getPlaybackUrl("jw", "no-such-clip").toBlocking().first();
            fail("a 404 must fail the call");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }

    @Test
    public void anEmptyReplyParsesToNull() throws IOException {
        // The debug settings use a preferences file of their own, and the same object feeds both
        // the headers and the adapter.
        DebugSettingsPreferences debugSettings = new DebugSettingsPreferences(
                context.getSharedPreferences("debug_settings_test", Context.MODE_PRIVATE));
        DossierService dossier = module.provideDossierRestAdapter(module.createDossierOkHttpClient(
                module.dossierHeaders(debugSettings), logging, offlineCache, cache), debugSettings);
        DeviceRegistration device = new DeviceRegistration();
        device.setDeviceId("device-1");
        device.setPlatform("android");

        // execute() runs the call synchronously and returns a Response rather than an observable,
        // so the status and body are checked separately.
        Response<DeviceRegistrationResponse> first = dossier.registerDevice("device-1", device).execute();
        Response<DeviceRegistrationResponse> again = dossier.registerDevice("device-1", device).execute();

        assertTrue(first.isSuccessful());
        assertEquals("device-1", first.body().getDeviceId());
        assertNotNull(first.body().getProfileId());
        assertTrue(again.isSuccessful());
        // A repeat registration of the same device is expected to succeed with no body, which the
        // converter gives back as null instead of failing.
        assertNull(again.body());
    }
}
