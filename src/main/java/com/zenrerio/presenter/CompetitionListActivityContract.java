package com.zenrerio.presenter;

/**
 * Contract for the competition screen: one tab per competition page of a sports event.
 */
public interface CompetitionListActivityContract {

    interface CompetitionListActivityView extends PresenterView {

        void addTab(String title, String eventName, String eventId, String tabName);

        void setupViewPager();

        void notifyTabReSelected(int position);

        void showBackgroundLoading(boolean show);

        void showToast(String message);
    }

    interface CompetitionListActivityPresenter extends LifecyclePresenter<CompetitionListActivityView> {

        void setData(String eventName, String eventId, String tabName);

        void onTabReselected(int position);
    }
}
