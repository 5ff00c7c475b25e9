package com.zenrerio.rest.utils;

import com.zenrerio.BuildConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Authorises every membership API call with the app's API token. The calls name their own
 * versioned Accept header, so only the token is added here.
 */
public class MembershipAuthorizationHeaders implements Interceptor {

    static final String HEADER_AUTHORIZATION = "Authorization";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header(HEADER_AUTHORIZATION, "Bearer " + BuildConfig.THE_42_API_TOKEN)
                .build();
        return chain.proceed(request);
    }
}
