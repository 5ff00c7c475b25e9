package com.zenrerio.presenter;

import com.zenrerio.data.entities.Commenter;

import java.util.List;

/**
 * Screen view and presenter for the commenters the reader has muted; each row can unmute its
 * commenter, which takes the row off the list.
 */
public interface MutedUsersActivityContract {

    interface MutedUsersActivityView extends PresenterView {

        void setMutedUsers(List<Commenter> commenters);

        void removeMutedUser(int position);

        void showLoading(boolean show);

        void showEmptyView(boolean show);

        void showErrorView(boolean show);
    }

    interface MutedUsersActivityPresenter extends LifecyclePresenter<MutedUsersActivityView> {

        void loadMutedUsers();
    }
}
