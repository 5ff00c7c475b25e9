package com.zenrerio.presenter;

import com.zenrerio.data.entities.LocationNotice;

/**
 * View and presenter for a local notice shown on the location card.
 */
public interface LocationNoticeContract {

    interface View extends PresenterView {

        void setTitle(String title);

        void setDescription(String label, String text);

        void setIconImage(String url);

        void showLink();

        void hideLink();

        void openLink(String url);
    }

    interface Presenter extends ViewHolderPresenter<View> {

        void setTemplate(LocationNotice locationNotice);

        void onInfoClicked();
    }
}
