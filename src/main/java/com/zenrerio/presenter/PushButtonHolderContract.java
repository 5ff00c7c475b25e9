package com.zenrerio.presenter;

import com.zenrerio.data.entities.PushButton;

/**
 * Holder view and presenter for the "turn on notifications" row inside an article.
 */
public interface PushButtonHolderContract {

    interface PushButtonHolderView extends PresenterView {

        void setPushText(String text);

        void setButtonText(String text);

        void setSubscribed(boolean subscribed);
    }

    interface PushButtonHolderPresenter extends ViewHolderPresenter<PushButtonHolderView> {

        void setPushButton(PushButton pushButton);

        void onPushButtonClicked(int adapterPosition);

        void onCloseClicked(int adapterPosition);
    }
}
