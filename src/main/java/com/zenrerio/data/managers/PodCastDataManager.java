package com.zenrerio.data.managers;

import com.zenrerio.data.entities.PodCast;
import com.zenrerio.data.entities.PodCastRSS;

/**
 * The podcasts tab's data: a publication's podcasts and each podcast's RSS feed. The podcast data
 * manager serves it.
 */
public interface PodCastDataManager {

    rx.Observable<PodCast> getPodCastFeedUrl(String publication);

    rx.Observable<PodCastRSS> getPodCastRSS(String feedUrl);
}
