/*
 * Resolves a short link against a local HTTP server that answers its one path with a 301 redirect,
 * and checks the result. setUp swaps the Android main-thread scheduler for an immediate one before
 * the server starts, and tearDown stops the server and restores the scheduler, so each test runs
 * synchronously on its own server. Input that is not a link comes back unchanged.
 */
package com.zenrerio.usecases;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A short link opens on the screen of the long link it redirects to (deep links, URIHandler).
 */
@RunWith(RobolectricTestRunner.class)
public class ResolveShortLinkUseCaseTest {

    private HttpServer shortLinkHost;

    @Before
    public void setUp() throws Exception {
        // RxAndroidPlugins accepts a schedulers hook only once, so any earlier one is cleared
        // first.
        RxAndroidPlugins.getInstance().reset();
        // Work scheduled on AndroidSchedulers.mainThread() then runs on the calling thread,
        // needing no looper.
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // Clears the cached main-thread scheduler so the new hook takes effect.
        AndroidSchedulers.reset();
        // Port 0 binds a free port; the test reads it back from the server's address.
        shortLinkHost = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        shortLinkHost.createContext("/abc", exchange -> {
            exchange.getResponseHeaders().add("Location", "https://news.example/article/1001");
            // A length of -1 sends the redirect with no body.
            exchange.sendResponseHeaders(301, -1);
            exchange.close();
        });
        shortLinkHost.start();
    }

    @After
    public void tearDown() {
        shortLinkHost.stop(0);
        // Restores the default schedulers so later tests do not inherit the immediate one.
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    private String resolve(String url) {
        // Blocks until the use case emits its one result.
        return new ResolveShortLinkUseCase(url).execute().toBlocking().single();
    }

    @Test
    public void shortLinkResolvesToTheLinkItRedirectsTo() {
        String shortLink = "http://localhost:" + shortLinkHost.getAddress().getPort() + "/abc";
        assertEquals("https://news.example/article/1001", resolve(shortLink));
    }

    @Test
    public void unreadableShortLinkIsKeptAsItIs() {
        // Input that is not a link comes back unchanged.
        assertEquals("not a link", resolve("not a link"));
    }
}
