package com.zenrerio.rest.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the distilled API for its versioned api media type. A call that names its own Accept
 * header (for example the content media type of the toxicity check) keeps it. It holds no state,
 * so the one instance shared by several clients can run on many threads at once.
 */
public class DistilledAuthorizationHeaders implements Interceptor {

    static final String HEADER_ACCEPT = "Accept";
    static final String API_MEDIA_TYPE = "application/x.examplemedia.api+json; version=1";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(HEADER_ACCEPT) != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header(HEADER_ACCEPT, API_MEDIA_TYPE)
                .build());
    }
}
