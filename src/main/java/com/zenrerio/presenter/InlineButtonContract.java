package com.zenrerio.presenter;

import com.zenrerio.data.entities.InlineButton;

/**
 * Holder view and presenter for a button inside an article that opens its link.
 */
public interface InlineButtonContract {

    interface InlineButtonView extends PresenterView {

        void setButtonText(String text);

        void openUrl(String url);
    }

    interface InlineButtonPresenter extends ViewHolderPresenter<InlineButtonView> {

        void setInlineButton(InlineButton inlineButton);

        void onButtonClicked();
    }
}
