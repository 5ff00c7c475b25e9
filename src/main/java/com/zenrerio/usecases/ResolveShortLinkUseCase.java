/*
 * Expands a short link into the URL it leads to by making one HTTP request and reading where it
 * ends up. The request is deferred to subscription time and runs on Schedulers.io(). The single
 * resulting string is delivered on the Android main thread.
 */
package com.zenrerio.usecases;

import rx.Observable;

import java.net.HttpURLConnection;
import java.net.URL;


import timber.log.Timber;

public class ResolveShortLinkUseCase implements UseCase<String> {

    private String shortLinkUrl;

    public ResolveShortLinkUseCase(String shortLinkUrl) {
        this.shortLinkUrl = shortLinkUrl;
    }

    @Override
    public Observable<String> execute() {
        return Observable.defer(this::resolveLinkResult)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    private Observable<String> resolveLinkResult() {
        String longLinkUrl = resolveShortLink();
        return Observable.just(longLinkUrl);
    }

    // Falls back to the original URL when it cannot be resolved
    private String resolveShortLink() {
        String longLinkUrl = shortLinkUrl;
        HttpURLConnection conn = null;
        try {
            URL urlToResolve = new URL(shortLinkUrl);
            // This setting is static, so it turns on redirect following for every
            // HttpURLConnection in the process, not only this one.
            HttpURLConnection.setFollowRedirects(true);
            conn = (HttpURLConnection) urlToResolve.openConnection();
            // Connecting and reading each time out after 10 * 1000 = 10,000 ms; a timeout throws,
            // and the catch keeps the short URL.
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);
            int status = conn.getResponseCode();
            if (HttpURLConnection.HTTP_OK == status) {
                // With redirects followed, getURL gives the address of the final response rather
                // than the one requested.
                longLinkUrl = conn.getURL().toString();
            } else if (HttpURLConnection.HTTP_MOVED_PERM == status || HttpURLConnection.HTTP_MOVED_TEMP == status) {
                // Reached when a 301 or 302 was not followed automatically. A missing location
                // header makes new URL throw, which ends with the short URL; any other status also
                // keeps the short URL.
                URL redirectUrl = new URL(conn.getHeaderField("location"));
                longLinkUrl = String.valueOf(redirectUrl);
            }
        } catch (Exception e) {
            Timber.d("Error creating URL : " + shortLinkUrl);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return longLinkUrl;
    }
}
