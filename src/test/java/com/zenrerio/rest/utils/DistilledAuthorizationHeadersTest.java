/*
 * Runs the header interceptor inside a real OkHttp client. The client's last interceptor records
 * each request and returns an empty 200 reply, so no network is touched. Two calls are made in
 * order, and their recorded requests are compared by index.
 */
package com.zenrerio.rest.utils;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class DistilledAuthorizationHeadersTest {

    private final List<Request> sent = new ArrayList<>();

    /** The interceptor under test, then one that records what would go on the wire. */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new DistilledAuthorizationHeaders())
            .addInterceptor(chain -> {
                sent.add(chain.request());
                // A canned response ends the chain here. Its body is built with a null media type,
                // so no content type is attached to it.
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create("{}", null)).build();
            })
            .build();

    @Test
    public void asksForTheApiMediaTypeUnlessTheCallNamesItsOwn() throws IOException {
        client.newCall(new Request.Builder().url("https://api.publisher.example/v3/article/1").build())
                .execute().close();
        client.newCall(new Request.Builder().url("https://api.publisher.example/v3/comment-in-progress")
                .header("Accept", "application/x.examplemedia.content+json; version=1").build())
                .execute().close();

        assertEquals("application/x.examplemedia.api+json; version=1", sent.get(0).header("Accept"));
        // The count is checked as well as the value. This shows that the interceptor leaves a
        // caller's own Accept header alone instead of adding a second one beside it.
        assertEquals(1, sent.get(1).headers("Accept").size());
        assertEquals("application/x.examplemedia.content+json; version=1", sent.get(1).header("Accept"));
    }
}
