/*
 * Asks LiveBlogDataManagerImpl for the updates of live blog 2001 twice in quick succession, then
 * once more after a pause, against a local test API server. The first two calls must return the
 * very same response object. The call after 2.1 seconds must return a new one from the server.
 */
package com.zenrerio.data.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.rest.service.DistilledService;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import rx.schedulers.Schedulers;

/**
 * The live blog manager answers a request made right after the last one from memory, and a later
 * one (a poll, a refresh) from the server, newest update first.
 */
public class LiveBlogDataManagerImplTest {

    @Test
    public void anAnswerIsReusedOnlyForAMomentThenTheServerIsAskedAgain() throws Exception {
        try (ApiServerProcess server = ApiServerProcess.start()) {
            DistilledService distilledService = new Retrofit.Builder()
                    .baseUrl(server.url())
                    .addConverterFactory(JacksonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(DistilledService.class);
            LiveBlogDataManager manager = new LiveBlogDataManagerImpl(distilledService, Schedulers.immediate());

            LiveBlogUpdatesResponse first = manager.getLiveBlogUpdatesResponse(2001, 0, true).toBlocking().single();
            assertEquals(3, first.getUpdates().get(0).getUpdateId());
            // The second call passes a different last update id, 3, yet the same cached object
            // comes back unchanged.
            assertSame(first, manager.getLiveBlogUpdatesResponse(2001, 3, true).toBlocking().single());

            // The pause is 2100 ms, so the reuse window must end before then for the next call to
            // reach the server.
            Thread.sleep(2100);
            LiveBlogUpdatesResponse later = manager.getLiveBlogUpdatesResponse(2001, 3, true).toBlocking().single();
            assertNotSame(first, later);
            // Asked for updates after id 3, the server has none newer, but the latest update id is
            // still reported as 3.
            assertEquals(0, later.getUpdates().size());
            assertEquals(3, later.getLatestUpdateId());
        }
    }
}
