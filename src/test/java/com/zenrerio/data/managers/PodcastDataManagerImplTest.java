/*
 * Runs PodcastDataManagerImpl against a local test API server, reading the podcast list as JSON
 * through DistilledService and each feed as XML through PodcastService. The manager helper lets
 * each test wrap PodcastService: once to record the feed URLs requested, and once to make one feed
 * fail. That way the tests see which URL a podcast used and how a failed feed is handled. Both
 * tests share the same podcasts preferences file.
 */
package com.zenrerio.data.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.zenrerio.data.entities.PodCast;
import com.zenrerio.data.entities.PodCastRSS;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.utils.ResourceUtilsImpl;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tickaroo.tikxml.TikXml;
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The podcasts tab lists the API's podcasts, and a podcast's feed loads its episodes.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastDataManagerImplTest {

    /**
     * feeds receives the real PodcastService and returns the one the manager gets. The tests pass
     * lambdas for it, which compiles only because PodcastService has a single abstract method,
     * getPodcastRSS.
     */
    private static PodcastDataManager manager(ApiServerProcess server, Function<PodcastService, PodcastService> feeds) {
        Retrofit.Builder retrofit = new Retrofit.Builder()
                .baseUrl(server.url())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        // This builder is not used again afterwards, so the Jackson converter added to it affects
        // only DistilledService.
        DistilledService distilledService = retrofit
                .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper()
                        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
                .build().create(DistilledService.class);
        // Feeds get a separate Retrofit instance because they need the TikXml converter, and
        // Retrofit uses the first converter factory that accepts a type.
        PodcastService podcastService = new Retrofit.Builder()
                .baseUrl(server.url())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(TikXmlConverterFactory.create(new TikXml.Builder().exceptionOnUnreadXml(false).build()))
                .build().create(PodcastService.class);
        Context context = RuntimeEnvironment.getApplication();
        return new PodcastDataManagerImpl(distilledService, feeds.apply(podcastService),
                new ResourceUtilsImpl(context), Schedulers.immediate(), Schedulers.immediate(), new PodCast(),
                new PodcastPreferences(context.getSharedPreferences("podcasts", Context.MODE_PRIVATE)));
    }

    @Test
    public void podcastsLoadAndAPodcastsFeedBringsItsEpisodes() throws Exception {
        try (ApiServerProcess server = ApiServerProcess.start()) {
            List<String> asked = new ArrayList<>();
            // Each feed URL is recorded before the real call, so after getPodcastContent the last
            // entry is the sport feed's URL.
            PodcastDataManager manager = manager(server, feeds -> url -> {
                asked.add(url);
                return feeds.getPodcastRSS(url);
            });

            PodCast podcast = manager.getAllPodcast("true").toBlocking().single();
            // The test server lists two podcasts, and that count is what the list is expected to
            // hold.
            assertEquals(2, podcast.getPodCastWrappers().size());

            PodCastRSS feed = manager.getPodcastContent("sport").toBlocking().single();
            assertEquals("Sports Weekly", feed.getPodCastChannel().getTitle());
            assertEquals(2, feed.getPodCastChannel().getPodCastEpisodes().size());
            // The sport feed's URL names the reader, here one who is not signed in.
            assertEquals(server.url() + "feeds/sport.xml?user=usernotloggedin", asked.get(asked.size() - 1));
        }
    }

    /**
     * A feed that fails leaves its own podcast without episodes and the list due for a new
     * download; the other podcasts still get their own feeds.
     */
    @Test
    public void aFailedFeedLeavesTheOtherPodcastsTheirOwnEpisodes() throws Exception {
        try (ApiServerProcess server = ApiServerProcess.start()) {
            // A feed URL containing daily fails as an Observable error carrying an IOException,
            // while every other URL goes to the server.
            PodcastDataManager manager = manager(server, feeds -> url -> url.contains("daily")
                    ? Observable.<PodCastRSS>error(new IOException("feed down")) : feeds.getPodcastRSS(url));

            PodCast podcast = manager.getAllPodcast("true").toBlocking().single();

            // The failed podcast, first in the list, keeps a null feed, and the list as a whole
            // still arrives.
            assertNull(podcast.getPodCastWrappers().get(0).getPodCastRSS());
            assertEquals("Sports Weekly", podcast.getPodCastWrappers().get(1).getPodCastRSS().getPodCastChannel().getTitle());
            // After the failure the stored last download time is expected to be -1, not the time
            // of this download.
            assertEquals(-1, new PodcastPreferences(RuntimeEnvironment.getApplication()
                    .getSharedPreferences("podcasts", Context.MODE_PRIVATE)).getLastDownloadedTime());
        }
    }
}
