/*
 * Fills a podcast channel detail screen and logs an analytics screen view. registerView styles the
 * toolbar and subscribes to the default EventBus, and onDestroy unsubscribes. Between those calls,
 * setData builds the list, and each UpdatePodCastDetail event asks the view to refresh. A click on
 * an episode is passed to the view's player.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.data.entities.PodCastChannel;
import com.zenrerio.data.entities.PodCastEpisode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.events.UpdatePodCastDetail;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import dagger.Lazy;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PodCastDetailActivityPresenter implements PodCastDetailActivityContract.Presenter {

    /**
     * Held as a Lazy, so the analytics manager is obtained only when setData logs a screen view.
     */
    private Lazy<AnalyticsManager> googleAnalyticsManager;
    private PodCastDetailActivityContract.View view;
    private ResourceUtils resourceUtils;
    /**
     * Holds the rows given to the view: the channel image first, then its episodes in order.
     */
    private List<ViewType> items = new ArrayList<>();
    private ThemeUtils themeUtils;

    @Inject
    public PodCastDetailActivityPresenter(Lazy<AnalyticsManager> googleAnalyticsManager,
                                          ResourceUtils resourceUtils,
                                          ThemeUtils themeUtils) {
        this.googleAnalyticsManager = googleAnalyticsManager;
        this.resourceUtils = resourceUtils;
        this.themeUtils = themeUtils;
    }


    @Override
    public void registerView(PodCastDetailActivityContract.View view) {
        this.view = view;
        setUpToolbar();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setData(PodCastChannel podCastChannel) {

        view.setEpisodeCount(podCastChannel.getPodCastEpisodes().size() + " " + resourceUtils.getString(R.string.episodes));
        view.setPodCastTitle(podCastChannel.getTitle());
        // Example: a channel with 3 episodes gives 4 rows, with the image at index 0 and the
        // episodes at 1 to 3.
        items.add(0, podCastChannel.getPodCastImage());
        items.addAll(podCastChannel.getPodCastEpisodes());
        // The adapter is set before insertItems, so the view has it when the rows arrive.
        view.setAdapter();
        view.insertItems(items);

        // Track
        AnalyticsManager manager = googleAnalyticsManager.get();

        String screenName = resourceUtils.getString(R.string.analytics_podcast_detail_screen);
        // The title is appended straight onto the analytics prefix string, with no separator
        // added.
        screenName = screenName.concat(podCastChannel.getTitle());


        manager.logScreenView(screenName);


    }

    @Override
    public void onItemClicked(int position, PodCastEpisode podCastEpisode) {
        try {
            // Catching Exception lets this override leave IOException out of its signature; any
            // failure in playback stops here.
            view.playPodCast(podCastEpisode);
        } catch (Exception ignored) {

        }
    }

    /**
     * greenrobot EventBus calls this on the main thread for each UpdatePodCastDetail posted while
     * the presenter is registered.
     */
    public void onEventMainThread(UpdatePodCastDetail updatePodCastDetail) {
        view.updateContent();
    }

    private void setUpToolbar() {

        int primaryColor = themeUtils.getPrimaryColorForPublication();
        int primaryDarkColor = themeUtils.getPrimaryDarkColorForPublication();

        view.setToolbarLogo(themeUtils.getToolbarIconForPublication());
        view.setToolbarNavigationIcon(themeUtils.getUpArrow());
        view.setToolbarColor(primaryColor);
        view.setStatusBarColor(primaryDarkColor);

    }

}
