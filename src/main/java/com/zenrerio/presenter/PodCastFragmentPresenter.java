/*
 * Loads the podcast list in two stages and renders it. loadPodCast fetches a PodCast whose
 * wrappers each carry a feed URL. loadPodCastEpisodes then fetches every feed's RSS in parallel,
 * attaches each result to its wrapper, and fills the view only when all feeds have finished. The
 * podCast and items fields carry this state between the callbacks. registerView must come before
 * loading, since the episode callbacks use the view without a null check.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.data.entities.PodCast;
import com.zenrerio.data.entities.PodCastRSS;
import com.zenrerio.data.entities.PodCastWrapper;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.managers.PodCastDataManager;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.URIHelper;

import dagger.Lazy;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

public class PodCastFragmentPresenter implements PodCastFragmentContract.Presenter {

    private PodCastFragmentContract.View view;
    private PodCastDataManager podCastDataManager;
    private PodCast podCast;
    /**
     * Holds what the view currently shows. It is replaced only after every feed has finished, so a
     * refresh that finds nothing leaves the old list on screen.
     */
    private List<ViewType> items = new ArrayList<>();
    private CompositeSubscriptionFactory subscriptionFactory;
    private Lazy<AnalyticsManager> googleAnalyticsManager;
    private ResourceUtils resourceUtils;
    /**
     * Kept apart from subscriptionFactory so that onDestroy can cancel the in-flight feed merge.
     */
    private Subscription episodesSubscription;

    @Inject
    public PodCastFragmentPresenter(Lazy<AnalyticsManager> googleAnalyticsManager,
                                    PodCastDataManager podCastDataManager,
                                    ResourceUtils resourceUtils) {
        this.podCastDataManager = podCastDataManager;
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.resourceUtils = resourceUtils;
        this.googleAnalyticsManager = googleAnalyticsManager;
    }

    /**
     * Lazy.get resolves the AnalyticsManager on the first log rather than when the presenter is
     * built.
     */
    private void logAnalytics() {
        googleAnalyticsManager.get().logScreenView(resourceUtils.getString(R.string.analytics_podcast_list_screen));
    }

    /**
     * Hides the loading and refresh indicators on any failure or empty result. The empty state is
     * shown only if nothing was loaded earlier, so a failed refresh keeps the existing list
     * visible.
     */
    private void showEmptyView() {
        if (view != null) {
            view.hideBackgroundLoading();
            view.hidePullToRefresh();
            if (CollectionUtils.isEmpty(items)) {
                view.showEmptyView();
            }
        }
    }

    @Override
    public void loadPodCast() {
        subscriptionFactory.add(
                podCastDataManager.getPodCastFeedUrl(resourceUtils.getString(R.string.app_dfp_name))
                        .subscribe(podCast1 -> {
                            podCast = podCast1;
                            // A null podcast or one with zero wrappers ends the load in
                            // showEmptyView; otherwise the feed stage starts using the podcast
                            // just stored.
                            if (podCast != null && podCast.getPodCastWrappers().size() > 0) {
                                loadPodCastEpisodes();
                            } else showEmptyView();
                        }, throwable -> {
                            showEmptyView();
                        }));
    }

    @Override
    public void loadPodCastEpisodes() {
        List<Observable<PodCastRSS>> observableList = new ArrayList<>();
        for (PodCastWrapper podCastWrapper : podCast.getPodCastWrappers()) {
            // Each feed's errors become an empty completion. A broken feed therefore contributes
            // no RSS and does not abort the merge, and its wrapper keeps a null RSS.
            observableList.add(podCastDataManager.getPodCastRSS(podCastWrapper.getFeedUrl())
                    .onErrorResumeNext(Observable.<PodCastRSS>empty()));
        }
        // The merge subscribes to all feed requests at once. onNext runs once per successful feed,
        // and onCompleted runs once after every feed has completed or been swallowed.
        episodesSubscription = Observable.merge(Observable.from(observableList))
                .subscribe(new Observer<PodCastRSS>() {
                    @Override
                    public void onCompleted() {
                        view.hideFooterLoading();
                        view.hideBackgroundLoading();
                        view.hidePullToRefresh();
                        view.hideEmptyView();
                        view.hideWeatherForecast();

                        // The list is rebuilt from all wrappers, including those whose feed
                        // failed, and inserted from position 0 into a freshly set adapter.
                        items.clear();
                        items.addAll(podCast.getPodCastWrappers());
                        view.setAdapter();
                        view.insertItems(0, podCast.getPodCastWrappers());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(PodCastRSS podCastRSS) {
                        try {
                            String podCastURL = URIHelper.getUrlWithoutParameters(podCastRSS.getPodCastChannel().getPodCastUrl());
                            for (int i = 0; i < podCast.getPodCastWrappers().size(); i++) {
                                if (podCastURL
                                        .equalsIgnoreCase(URLDecoder.decode(podCast.getPodCastWrappers()
                                                .get(i).getFeedUrl(), "UTF-8"))) {
                                    podCast.getPodCastWrappers().get(i).setPodCastRSS(podCastRSS);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // feeds that can't be matched to a wrapper are skipped
                        }
                    }
                });
    }

    @Override
    public void onItemClicked(int position, PodCastWrapper item) {
        // Wrappers with no attached RSS, such as those whose feed failed or did not match, ignore
        // clicks.
        if (item.getPodCastRSS() != null) {
            view.openPodCastDetailActivity(item.getPodCastRSS().getPodCastChannel());
        }
    }

    @Override
    public void onPullToRefresh() {
        // A refresh reruns both stages from the start; the visible list is replaced only when the
        // new feed merge completes.
        loadPodCast();
    }

    @Override
    public void onViewVisible(boolean isVisible) {
        // Each call logs one screen view.
        logAnalytics();
    }

    @Override
    public void registerView(PodCastFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Only the feed merge is cancelled here; a late onCompleted would otherwise touch a
        // destroyed view.
        if (episodesSubscription != null) {
            episodesSubscription.unsubscribe();
        }
    }
}
