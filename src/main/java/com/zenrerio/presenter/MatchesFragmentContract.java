package com.zenrerio.presenter;

import com.zenrerio.data.entities.ViewType;

import java.util.List;

/**
 * Contract for the matches list of a sport: sport and competition headers with their matches,
 * expandable, refreshed while the list is visible.
 */
public interface MatchesFragmentContract {

    interface MatchesFragmentView extends PresenterView {

        void insertItems(int position, List<ViewType> items);

        void updateItem(int position, ViewType viewType);

        void updateItems(int position, List<ViewType> viewTypes);

        void removeItem(int position);

        void removeItems(int position, int itemCount);

        void snapListToTop();

        void showBackgroundLoading(boolean visible);

        void showPullToRefresh(boolean visible);

        void showErrorView(boolean show);

        void updateBottomBarSpaceVisibility();

        void openEventDetail(String eventName, String eventId);

        void openAllLiveCompetitions();
    }

    interface MatchesFragmentPresenter extends LifecyclePresenter<MatchesFragmentView> {

        /**
         * riverType is the list type the screen was opened with (1 when it was given none).
         */
        void setType(int riverType);

        void onItemSelected(int position);

        void onPullToRefresh();

        void onViewVisible();

        void onViewNotVisible();

        void onTabReSelected();
    }
}
