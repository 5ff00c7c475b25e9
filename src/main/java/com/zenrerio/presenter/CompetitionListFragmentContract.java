package com.zenrerio.presenter;

import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.SectionType;

import java.util.List;

/**
 * Contract for one list tab of a competition page (fixtures, results ...): the presenter pages
 * through the page's entries and opens the competition page a tapped link leads to.
 */
public interface CompetitionListFragmentContract {

    interface CompetitionListFragmentView extends PresenterView {

        void openEventDetail(String eventName, String eventId);

        void showErrorView(boolean show);

        void showBackgroundLoading(boolean visible);

        void showPullToRefresh(boolean visible);

        void snapListToTop();

        void addLoadingFooter();

        void removeLoadingFooter();

        void clearItems();

        void insertItems(int position, List<ViewType> items);

        void updateItems(int position, List<ViewType> items);

        void removeItems(int position, int itemCount);
    }

    interface CompetitionListFragmentPresenter extends LifecyclePresenter<CompetitionListFragmentView> {

        /**
         * The arguments the tab was made with (CompetitionListFragment.newInstance); the first
         * page loads at once.
         */
        void setData(String eventId, String tabName, String oldOldStyle);

        /**
         * page counts from 1.
         */
        void onLoadNextPage(int page);

        void onItemSelected(int position);

        /**
         * Shows the competitions of another sport; a null sport is ignored.
         */
        void updateSport(SectionType sport);

        void onPullToRefresh();

        void onViewVisible();

        void onViewNotVisible();
    }
}
