package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Podcast;
import com.zenrerio.data.entities.PodcastRSS;

/**
 * Loads podcast lists and RSS feeds, and maps podcast titles to list positions, ids and feed URLs.
 */
public interface PodcastDataManager
{
    Podcast getPodcastData();

    void clearData();

    rx.Observable<Podcast> getAllPodcast(String sortType);
    rx.Observable<PodcastRSS> getPodcastRSS(String feedUrl);
    rx.Observable<PodcastRSS> getPodcastContent(String id);
    void downloadPodcastRSS(String podcastName, String id);

    String getPodcastFeedUrl(int position, String podcastName);

    String getPodcastIdByTitle(String podcastName);

    int getPodcastPosition(String title);
    boolean isPodcastDataAvailable();

    String replaceUserIdInFeedUrl(String feedUrl);

}
