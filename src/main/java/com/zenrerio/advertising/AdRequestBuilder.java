package com.zenrerio.advertising;

import com.zenrerio.data.entities.Keywords;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

/**
 * Builds the Ad Manager requests of the app's ad slots, with their targeting keywords.
 */
public interface AdRequestBuilder {

    void addCorrelator(AdManagerAdRequest.Builder builder);

    AdManagerAdRequest buildPublisherAdRequest(Keywords keywords);

    void generateCorrelator();
}
