/*
 * Declares the contract between the podcast list screen and its presenter. The view reports loads,
 * refreshes, visibility and item clicks to the presenter. The presenter drives the view's loading,
 * empty and pull-to-refresh indicators, fills its list through setAdapter and insertItems, and
 * opens a channel's detail screen.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodCastChannel;
import com.zenrerio.data.entities.PodCastWrapper;
import com.zenrerio.data.entities.ViewType;

import java.util.List;

public interface PodCastFragmentContract {

    interface Presenter extends LifecyclePresenter<View> {
        void loadPodCast();
        void loadPodCastEpisodes();
        void onItemClicked(int position, PodCastWrapper item);
        void onViewVisible(boolean isVisible);
        void onPullToRefresh();
    }

    interface View extends PresenterView, ToolbarView {
        void showPullToRefresh();
        void hidePullToRefresh();
        void setAdapter();
        /**
         * Items are inserted starting at the given adapter position; the presenter passes 0 with
         * the full podcast wrapper list.
         */
        void insertItems(int position, List<? extends ViewType> items);
        void showEmptyView();
        void hideEmptyView();
        void hideWeatherForecast();
        void hideBackgroundLoading();
        void showBackgroundLoading();
        void hideFooterLoading();
        void openPodCastDetailActivity(PodCastChannel podCastChannel);
    }
}
