/*
 * Builds a Retrofit DistilledService against a local test API server and loads article 1001
 * through ArticleDataManagerImpl. It then closes the server and loads the same id again. The
 * second call can only succeed from the manager's own memory, because try-with-resources has
 * already shut the server down.
 */
package com.zenrerio.data.managers;

import static org.junit.Assert.assertEquals;

import com.zenrerio.data.entities.Article;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.rest.service.DistilledService;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import rx.schedulers.Schedulers;

/**
 * An article opened once comes from the API; opened again it comes from memory, so it still opens
 * when the server is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDataManagerImplTest {

    @Test
    public void anArticleLoadedOnceIsServedFromMemory() throws Exception {
        ArticleDataManager manager;
        try (ApiServerProcess server = ApiServerProcess.start()) {
            DistilledService distilledService = new Retrofit.Builder()
                    .baseUrl(server.url())
                    .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper()
                            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(DistilledService.class);
            // Immediate schedulers run the Rx chain on the calling thread, so
            // toBlocking().single() needs no other thread. The null collaborators are expected to
            // go unused on this path.
            manager = new ArticleDataManagerImpl(distilledService, null, null, Schedulers.immediate(),
                    Schedulers.immediate(), null, null, null);

            Article article = manager.getArticle(1001).toBlocking().single();
            assertEquals("Council approves new cycle lanes for the city centre", article.getTitle());
        }
        // This runs after the server has closed, so any network request here would fail the test.
        assertEquals(1001, manager.getArticle(1001).toBlocking().single().getId());
    }
}
