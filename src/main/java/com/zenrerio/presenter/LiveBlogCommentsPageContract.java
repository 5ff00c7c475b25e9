package com.zenrerio.presenter;

import com.zenrerio.data.entities.ViewType;

import java.util.List;

/**
 * Contract for the comments page of a live blog, and the list view that the updates page shares
 * with it.
 */
public interface LiveBlogCommentsPageContract {

    interface LiveBlogDetailView extends PresenterView {

        void addItems(List<? extends ViewType> items);

        void insertItems(int index, List<? extends ViewType> items);

        void updateItem(int position, ViewType item);

        void updateItems(int index, List<? extends ViewType> items);

        void removeItems(int startPosition, int count);

        void clearItems();

        void snapListToTop();

        void showBackgroundLoading(boolean loading);

        void showErrorView(boolean error);

        void showPullToRefresh(boolean showPullToRefresh);
    }

    interface LiveBlogCommentsPagePresenter extends ViewHolderPresenter<LiveBlogDetailView> {

        void setArticleID(int articleID);

        void onPullToRefresh();

        void onTabReSelected();
    }
}
