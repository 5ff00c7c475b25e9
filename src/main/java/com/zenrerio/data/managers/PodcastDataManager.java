/*
 * Declares podcast data access: a direct getter and a clear for podcast data, and observables for
 * all podcasts by sort type and for RSS by feed URL or id. It also declares lookups from a podcast
 * name to its feed URL, id and position.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.PodCast;
import com.zenrerio.data.entities.PodCastRSS;

public interface PodcastDataManager
{
    PodCast getPodcastData();

    void clearData();

    rx.Observable<PodCast> getAllPodcast(String sortType);
    rx.Observable<PodCastRSS> getPodcastRSS(String feedUrl);
    rx.Observable<PodCastRSS> getPodcastContent(String id);
    void downloadPodcastRSS(String podcastName, String id);

    String getPodcastFeedUrl(int position, String podcastName);

    String getPodcastIdByTitle(String podcastName);

    int getPodcastPosition(String title);
    boolean isPodcastDataAvailable();

    String replaceUserIdInFeedUrl(String feedUrl);

}
