/*
 * Casts a competition vote through CompetitionVoteManagerImpl against a local test API server. It
 * checks both the vote remembered in shared preferences and the tally read straight from the
 * server's competition page. setUp routes io and Android main-thread work onto the calling thread,
 * so each manager call has finished before the next assertion. tearDown resets those hooks so
 * other tests keep the default schedulers.
 */
package com.zenrerio.data.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.rest.service.DistilledService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * A vote for a contender reaches the server's tally and is remembered; taking it back removes
 * both.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitionVoteManagerImplTest {

    @Before
    public void setUp() {
        // The test does not wait on voteFor or deleteVote, so io work on a background thread could
        // let the tally check run before the request ends.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // AndroidSchedulers is reset after the hook is registered so that mainThread() picks up
        // the hook instead of a scheduler it has already cached.
        AndroidSchedulers.reset();
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    @Test
    public void aVoteReachesTheTallyAndCanBeTakenBack() throws Exception {
        try (ApiServerProcess server = ApiServerProcess.start()) {
            DistilledService distilledService = new Retrofit.Builder()
                    .baseUrl(server.url())
                    .addConverterFactory(JacksonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(DistilledService.class);
            CompetitionVoteManager manager = new CompetitionVoteManagerImpl(RuntimeEnvironment.getApplication()
                    .getSharedPreferences("votes", Context.MODE_PRIVATE), distilledService);

            manager.voteFor("3001", "home");
            assertTrue(manager.hasVotedFor("3001", "home"));
            assertEquals(1, tally(server, "home"));

            manager.deleteVote("3001", "home");
            assertFalse(manager.hasVotedFor("3001", "home"));
            assertEquals(0, tally(server, "home"));
        }
    }

    private static int tally(ApiServerProcess server, String contender) throws Exception {
        // The tally is read from the server's page JSON rather than through the manager, so a vote
        // counted only locally would not pass.
        JsonNode page = new ObjectMapper().readTree(new URL(server.url() + "v4/page/competition/3001").openStream());
        // path() gives a missing node instead of null for absent keys, and asInt() turns that into
        // 0, so a contender with no votes entry counts as 0.
        return page.path("votes").path(contender).asInt();
    }
}
