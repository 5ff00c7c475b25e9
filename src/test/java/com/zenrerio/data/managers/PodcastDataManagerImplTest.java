package com.zenrerio.data.managers;

import static org.junit.Assert.assertEquals;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import rx.schedulers.Schedulers;

/**
 * The podcasts tab lists the API's podcasts, and a podcast's feed loads its episodes.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastDataManagerImplTest {

    @Test
    public void podcastsLoadAndAPodcastsFeedBringsItsEpisodes() throws Exception {
        try (ApiServerProcess server = ApiServerProcess.start()) {
            Retrofit.Builder retrofit = new Retrofit.Builder()
                    .baseUrl(server.url())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
            DistilledService distilledService = retrofit
                    .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper()
                            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
                    .build().create(DistilledService.class);
            PodcastService podcastService = new Retrofit.Builder()
                    .baseUrl(server.url())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(TikXmlConverterFactory.create(new TikXml.Builder().exceptionOnUnreadXml(false).build()))
                    .build().create(PodcastService.class);
            Context context = RuntimeEnvironment.getApplication();
            PodcastDataManager manager = new PodcastDataManagerImpl(distilledService, podcastService,
                    new ResourceUtilsImpl(context), Schedulers.immediate(), Schedulers.immediate(), new PodCast(),
                    new PodcastPreferences(context.getSharedPreferences("podcasts", Context.MODE_PRIVATE)));

            PodCast podcast = manager.getAllPodcast("true").toBlocking().single();
            assertEquals(2, podcast.getPodCastWrappers().size());

            PodCastRSS feed = manager.getPodcastContent("sport").toBlocking().single();
            assertEquals("Sports Weekly", feed.getPodCastChannel().getTitle());
            assertEquals(2, feed.getPodCastChannel().getPodCastEpisodes().size());
        }
    }
}
