/*
 * Keeps one PodCast in memory and serves it either from there or from the podcast list service,
 * then fills its wrappers with RSS feeds fetched from the podcast feed service. getAllPodcast uses
 * memory when the first wrapper already has RSS and the saved download time is under 24 hours old.
 * Otherwise the network result replaces the cached PodCast, the time is saved and each wrapper's
 * feed is requested. Lookups by title, id and position all read that same cached wrapper list, so
 * their answers change as feeds arrive or clearData empties it. Network observables subscribe on
 * the io scheduler and deliver on the main one.
 */
package com.zenrerio.data.managers;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodCast;
import com.zenrerio.data.entities.PodCastEpisode;
import com.zenrerio.data.entities.PodcastEpisodeDownloaded;
import com.zenrerio.data.entities.PodCastRSS;
import com.zenrerio.data.entities.PodCastWrapper;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implementation class for manager for podcast data requests.
 *
 */
public class PodcastDataManagerImpl implements PodcastDataManager, PodCastDataManager {
    /**
     * Token in feed URLs; replaceUserIdInFeedUrl swaps every occurrence for the member's user id
     * or for USER_NOT_LOGGED_IN.
     */
    private static final String USER_ID_PATTERN = "{userId}";
    private static final String USER_NOT_LOGGED_IN = "usernotloggedin";

    private final DistilledService distilledService;
    private final PodcastService podcastService;
    private final ResourceUtils resourceUtils;
    private final rx.Scheduler io;
    private final rx.Scheduler main;
    /**
     * The cached podcast list. It is not final because storeNetworkPodcast swaps in a non-empty
     * network result, and its wrappers are also changed in place when RSS feeds arrive or
     * clearData empties the list.
     */
    private PodCast podcast;
    private final PodcastPreferences podcastPreferences;

    public PodcastDataManagerImpl(DistilledService distilledService, PodcastService podcastService, ResourceUtils resourceUtils,
                                  rx.Scheduler ioScheduler, rx.Scheduler mainScheduler, PodCast podcast, PodcastPreferences podcastPreferences) {
        this.distilledService = distilledService;
        this.podcastService = podcastService;
        this.resourceUtils = resourceUtils;
        this.io = ioScheduler;
        this.main = mainScheduler;
        this.podcast = podcast;
        this.podcastPreferences = podcastPreferences;
    }

    /**
     * True when any cached episode title equals episodeTitle ignoring case; episodes with a null
     * title are skipped, and an empty list gives false.
     */
    private boolean isEpisodeDownloaded(List<PodCastEpisode> podcastEpisodes, String episodeTitle) {
        for (PodCastEpisode podcastEpisode : podcastEpisodes) {
            if (podcastEpisode.getEpisodeTitle() != null && podcastEpisode.getEpisodeTitle().equalsIgnoreCase(episodeTitle)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Determine if the cache is still valid.
     *
     * @return true if valid, else false
     */
    private boolean isValid() {
        final long lastDownloadedTime = podcastPreferences.getLastDownloadedTime();
        // -1 is the marker written by clearData and by failed feeds, meaning no usable download,
        // so the cache never counts as valid then.
        if (lastDownloadedTime == -1) {
            return false;
        }
        final long different = System.currentTimeMillis() - lastDownloadedTime;
        // toHours truncates, so a download 23 hours 59 minutes ago gives 23 and is still valid,
        // while exactly 24 hours gives 24 and forces a network fetch.
        return TimeUnit.MILLISECONDS.toHours(different) < 24;
    }

    /**
     * Runs after storeNetworkPodcast in getAllPodcast's chain, so loadAllPodcastEpisodes walks the
     * freshly stored wrapper list.
     */
    private void onDownloadRecorded(PodCast t) {
        final long time = System.currentTimeMillis();
        podcastPreferences.setLastDownloadedTime(time);
        loadAllPodcastEpisodes();
    }

    /**
     * Used as getPodcastContent's result when no feed URL can be found: subscribers receive one
     * null item and then completion instead of an error, so their onNext must accept null.
     */
    private static void emitNull(rx.Subscriber<? super PodCastRSS> subscriber) {
        subscriber.onNext(null);
        subscriber.onCompleted();
    }

    /**
     * Reads the podcast field when the observable is subscribed, not when memory() is called.
     */
    private void emitPodcast(rx.Subscriber<? super PodCast> subscriber) {
        subscriber.onNext(podcast);
        subscriber.onCompleted();
    }

    private void storeNetworkPodcast(PodCast podcast) {
        // A null or empty network result keeps the previous cache rather than wiping it.
        if (podcast != null && podcast.getPodCastWrappers().size() > 0) {
            this.podcast = podcast;
        }
    }

    private void loadAllPodcastEpisodes() {
        // Single-element array so the anonymous observer below can advance a counter the enclosing
        // method declares; it tracks which wrapper the next ordered result belongs to.
        final int position[] = new int[]{0};
        List<rx.Observable<PodCastRSS>> podcastRSSResponseObservableList = new ArrayList<>();
        for (PodCastWrapper podcastWrapper : podcast.getPodCastWrappers()) {
            // Prefers the nested feed URL, with its {userId} token filled in; otherwise the
            // wrapper's own feedUrl is requested unchanged.
            if (!StringUtils.isEmpty(podcastWrapper.getPodcastFeedUrls().getFeedUrl())) {
                podcastRSSResponseObservableList.add(getPodcastRSS(replaceUserIdInFeedUrl(
                        podcastWrapper.getPodcastFeedUrls().getFeedUrl())));
            } else {
                podcastRSSResponseObservableList.add(getPodcastRSS(podcastWrapper.getFeedUrl()));
            }
        }
        // The feeds load together but their results come in wrapper order, so each non-null RSS
        // result is stored at its own wrapper's position and announced with that position through
        // PodcastEpisodeDownloaded. A failed feed gives null and leaves the cache stale, so the
        // next getAllPodcast downloads again.
        rx.Observable<PodCastRSS> mergedObservable = rx.Observable.from(podcastRSSResponseObservableList)
                .concatMapEager(feed -> feed.onErrorReturn(e -> {
                    podcastPreferences.setLastDownloadedTime(-1);
                    return null;
                }));
        rx.Observer<PodCastRSS> observer = new rx.Observer<PodCastRSS>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(PodCastRSS podcastRSS) {
                // Null marks a failed feed: that wrapper keeps any older RSS and no event is
                // posted, but the position still advances below so later feeds land on their own
                // wrappers.
                if (podcastRSS != null) {
                    podcast.getPodCastWrappers().get(position[0]).setPodCastRSS(podcastRSS);
                    // Notify subscribers that the episodes at this position were downloaded
                    de.greenrobot.event.EventBus.getDefault().post(new PodcastEpisodeDownloaded(position[0]));
                }
                position[0]++;
            }
        };
        // Feed errors were already turned into null items above, so the empty onError here does
        // not receive them.
        mergedObservable.subscribe((observer));
    }

    private rx.Observable<PodCast> memory() {
        return rx.Observable.<PodCast>create(this::emitPodcast);
    }

    private rx.Observable<PodCast> network(String countryCode) {
        // The request names the app by its app_dfp_name string resource along with the country
        // code; storing happens in doOnNext, before any later operator in the caller's chain sees
        // the item.
        return distilledService.getPodcast(resourceUtils.getString(R.string.app_dfp_name), countryCode)
                .doOnNext(this::storeNetworkPodcast)
                .subscribeOn(io)
                .observeOn(main);
    }

    @Override
    public void clearData() {
        // Resetting the time and emptying the wrapper list in place makes isPodcastDataAvailable
        // false, so the next getAllPodcast goes to the network; anyone holding the PodCast from
        // getPodcastData sees the empty list too.
        podcastPreferences.setLastDownloadedTime(-1);
        if (podcast != null && podcast.getPodCastWrappers() != null && podcast.getPodCastWrappers().size() > 0) {
            podcast.getPodCastWrappers().clear();
        }
    }

    @Override
    public void downloadPodcastRSS(String podcastTitle, String episodeTitle) {
        // Refetches one podcast's feed only when the episode is missing: the title maps to an id
        // and the id to a wrapper position, and that wrapper must already have a channel with at
        // least one episode. An unknown title gives a null id and position -1, and then nothing
        // happens.
        if (isPodcastDataAvailable() && StringUtils.isNotNull(podcastTitle) && StringUtils.isNotNull(episodeTitle)) {
            String id = getPodcastIdByTitle(podcastTitle);
            int position = getPodcastPosition(id);
            if (position != -1 && podcast.getPodCastWrappers().get(position).getPodCastRSS() != null
                    && podcast.getPodCastWrappers().get(position).getPodCastRSS().getPodCastChannel() != null &&
                    podcast.getPodCastWrappers().get(position).getPodCastRSS().getPodCastChannel().getPodCastEpisodes().size() > 0) {
                if (!isEpisodeDownloaded(podcast.getPodCastWrappers().get(position).getPodCastRSS().getPodCastChannel().getPodCastEpisodes(),
                        episodeTitle)) {
                    // getPodcastContent rebuilds the URL from the same position; a null item
                    // leaves the current RSS in place, and errors are dropped.
                    getPodcastContent(id).subscribe((new rx.Observer<PodCastRSS>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(PodCastRSS podcastRSS) {
                            if (podcastRSS != null) {
                                podcast.getPodCastWrappers().get(position).setPodCastRSS(podcastRSS);
                            }
                        }
                    }));
                }
            }
        }
    }

    @Override
    public rx.Observable<PodCast> getAllPodcast(String countryCode) {
        if (isPodcastDataAvailable() && isValid()) {
            return memory();
        }
        // Each emitted list is stored, timestamped and has its feeds requested before it reaches
        // the subscriber.
        return network(countryCode).doOnNext(this::onDownloadRecorded);
    }

    @Override
    public rx.Observable<PodCastRSS> getPodcastContent(String externalDataId) {
        // An unknown id gives position -1 and falls through to a single null item rather than an
        // error.
        int position = getPodcastPosition(externalDataId);
        if (position != -1) {
            String podcastFeedUrl = getPodcastFeedUrl(position, externalDataId);
            if (StringUtils.isNotNull(podcastFeedUrl)) {
                // Here the {userId} token is replaced whichever of the two URLs getPodcastFeedUrl
                // picked.
                return getPodcastRSS(replaceUserIdInFeedUrl(podcastFeedUrl));
            }
        }
        return rx.Observable.<PodCastRSS>create(PodcastDataManagerImpl::emitNull);
    }

    @Override
    public PodCast getPodcastData() {
        return podcast;
    }

    @Override
    public String getPodcastFeedUrl(int position, String id) {
        // A non-empty nested feedUrl wins; when it is null or empty the wrapper's own feedUrl is
        // returned. Position -1 gives null, and positions outside the list throw from List.get.
        if (position != -1) {
            return !StringUtils.isEmpty(podcast.getPodCastWrappers()
                    .get(position)
                    .getPodcastFeedUrls()
                    .getFeedUrl()) ? podcast.getPodCastWrappers().get(position).getPodcastFeedUrls().getFeedUrl()
                    : podcast.getPodCastWrappers().get(position).getFeedUrl();
        }
        return null;
    }

    @Override
    public String getPodcastIdByTitle(String podcastTitle) {
        // Only wrappers whose RSS has loaded can match, since the title comes from the RSS
        // channel; the first case-insensitive match wins, else null.
        if (podcast != null && podcast.getPodCastWrappers().size() > 0) {
            for (int i = 0; i < podcast.getPodCastWrappers().size(); i++) {
                if (podcast.getPodCastWrappers().get(i).getPodCastRSS() != null
                        && podcast.getPodCastWrappers().get(i).getPodCastRSS().getPodCastChannel() != null &&
                        podcast.getPodCastWrappers().get(i).getPodCastRSS().getPodCastChannel().getTitle() != null &&
                        podcast.getPodCastWrappers().get(i).getPodCastRSS().getPodCastChannel().getTitle().equalsIgnoreCase(podcastTitle)) {
                    return podcast.getPodCastWrappers().get(i).getPodcastId();
                }
            }
        }
        return null;
    }

    @Override
    public int getPodcastPosition(String id) {
        // Returns the first wrapper whose id equals id ignoring case. A null id never matches and
        // so gives -1, as does a null or empty cache.
        if (podcast != null && podcast.getPodCastWrappers().size() > 0) {
            for (int i = 0; i < podcast.getPodCastWrappers().size(); i++) {
                if (podcast.getPodCastWrappers().get(i).getPodcastId() != null
                        && podcast.getPodCastWrappers().get(i).getPodcastId().equalsIgnoreCase(id)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public rx.Observable<PodCastRSS> getPodcastRSS(String url) {
        return podcastService.getPodcastRSS(url).subscribeOn(io).observeOn(main);
    }

    @Override
    public boolean isPodcastDataAvailable() {
        // Only the first wrapper's RSS is checked, so data counts as available once that one feed
        // has loaded, even if others failed.
        return podcast != null && podcast.getPodCastWrappers().size() > 0
                && podcast.getPodCastWrappers().get(0).getPodCastRSS() != null;
    }

    @Override
    public String replaceUserIdInFeedUrl(String feedUrl) {
        // Example: for a member, a feed URL containing {userId} gets their user id in its place;
        // for anyone else the token becomes usernotloggedin. A null URL passes through unchanged.
        if (StringUtils.isNotNull(feedUrl)) {
            if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
                feedUrl = feedUrl.replace(USER_ID_PATTERN, FirebaseAuthController.getInstance().getUserId());
            } else {
                feedUrl = feedUrl.replace(USER_ID_PATTERN, USER_NOT_LOGGED_IN);
            }
        }
        return feedUrl;
    }

    /**
     * The publication's podcasts, kept as getAllPodcast keeps them; no public-episode filter is
     * sent.
     */
    @Override
    public rx.Observable<PodCast> getPodCastFeedUrl(String publication) {
        // Unlike getAllPodcast, it neither checks the cache nor records a download time or
        // requests the feeds.
        return distilledService.getPodcast(publication, null)
                .doOnNext(this::storeNetworkPodcast)
                .subscribeOn(io)
                .observeOn(main);
    }

    @Override
    public rx.Observable<PodCastRSS> getPodCastRSS(String feedUrl) {
        // Same request as getPodcastRSS, offered under the second interface's method name.
        return getPodcastRSS(feedUrl);
    }
}
