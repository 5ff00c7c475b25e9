package com.zenrerio.presenter;

import com.zenrerio.data.entities.LiveBlogUpdate;

/**
 * Holder view and presenter for the header of one live blog update.
 */
public interface LiveBlogUpdateHeaderContract {

    interface LiveBlogUpdateHeaderView extends PresenterView {

        void setTime(String time);

        void setAuthor(String author);

        void showPinned(boolean pinned);
    }

    interface LiveBlogUpdateHeaderPresenter extends ViewHolderPresenter<LiveBlogUpdateHeaderView> {

        void setUpdate(LiveBlogUpdate update);
    }
}
