/*
 * Stand-in for the Ad Manager request of the Google Mobile Ads SDK and its Builder: it holds the
 * targeting the app sets. It extends the older PublisherAdRequest so that the one holder still
 * typed with the older name takes the app's requests.
 */
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import java.util.List;

public class AdManagerAdRequest extends PublisherAdRequest {

    private AdManagerAdRequest() {
    }

    public static class Builder {

        private final AdManagerAdRequest request = new AdManagerAdRequest();

        public Builder addCustomTargeting(String key, String value) {
            request.addCustomTargeting(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            request.addCustomTargeting(key, values);
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            request.contentUrl = contentUrl;
            return this;
        }

        public Builder setPublisherProvidedId(String publisherProvidedId) {
            request.publisherProvidedId = publisherProvidedId;
            return this;
        }

        /**
         * Extras for one mediation adapter; a later bundle for the same adapter replaces the
         * earlier one.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            request.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        /**
         * Returns a request holding a copy of the values set so far.
         */
        public AdManagerAdRequest build() {
            AdManagerAdRequest built = new AdManagerAdRequest();
            built.customTargeting.putAll(request.customTargeting);
            built.networkExtras.putAll(request.networkExtras);
            built.contentUrl = request.contentUrl;
            built.publisherProvidedId = request.publisherProvidedId;
            return built;
        }
    }
}
