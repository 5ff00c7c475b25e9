package com.zenrerio.presenter;

/**
 * Contract for the updates page of a live blog: the presenter polls for new updates and shows them
 * above the article content.
 */
public interface LiveBlogDetailPageContract {

    interface LiveBlogDetailPagePresenter extends ViewHolderPresenter<LiveBlogCommentsPageContract.LiveBlogDetailView> {

        void setArticleID(int articleID);

        void onPullToRefresh();

        void onTabReSelected();

        void onDownScrolling();
    }
}
