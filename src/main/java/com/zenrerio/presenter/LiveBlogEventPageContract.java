package com.zenrerio.presenter;

import com.zenrerio.data.entities.ViewType;

import java.util.List;

/**
 * Contract for the event page of a live blog: the results of the sports event the blog follows.
 */
public interface LiveBlogEventPageContract {

    interface LiveBlogEventView extends PresenterView {

        void insertItems(int index, List<? extends ViewType> viewTypes);

        void clearItems();

        void snapListToTop();

        void showBackgroundLoading(boolean visible);

        void showErrorView(boolean visible);

        void showPullToRefresh(boolean visible);
    }

    interface LiveBlogEventPagePresenter extends ViewHolderPresenter<LiveBlogEventView> {

        void setArticleID(int articleID);

        void onPullToRefresh();

        void onTabReSelected();
    }
}
