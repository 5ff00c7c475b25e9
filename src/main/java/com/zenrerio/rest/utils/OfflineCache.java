package com.zenrerio.rest.utils;

import com.zenrerio.utils.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * With no network, a call is answered from the client's disk cache, however old the stored copy
 * (up to {@link #MAX_STALE_DAYS} days); with nothing stored OkHttp answers 504. Online calls go to
 * the network unchanged. Connectivity is read on every call.
 */
public class OfflineCache implements Interceptor {

    static final int MAX_STALE_DAYS = 7;

    private final NetworkUtils networkUtils;

    public OfflineCache(NetworkUtils networkUtils) {
        this.networkUtils = networkUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!networkUtils.isConnected()) {
            request = request.newBuilder()
                    .cacheControl(new CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(MAX_STALE_DAYS, TimeUnit.DAYS)
                            .build())
                    .build();
        }
        return chain.proceed(request);
    }
}
