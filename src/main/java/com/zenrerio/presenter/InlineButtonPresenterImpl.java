package com.zenrerio.presenter;

import com.zenrerio.data.entities.InlineButton;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * Presenter of a button inside an article: shows its text, and a tap opens its link (the view
 * hands it to the app's URI handler, which opens articles in the app and the rest outside).
 */
public class InlineButtonPresenterImpl implements InlineButtonContract.InlineButtonPresenter {

    private InlineButtonContract.InlineButtonView view;
    private InlineButton inlineButton;

    @Inject
    public InlineButtonPresenterImpl() {
    }

    @Override
    public void registerView(InlineButtonContract.InlineButtonView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setInlineButton(InlineButton inlineButton) {
        this.inlineButton = inlineButton;
        if (view != null && inlineButton != null) {
            view.setButtonText(inlineButton.getText());
        }
    }

    /**
     * A button without a link does nothing.
     */
    @Override
    public void onButtonClicked() {
        if (view != null && inlineButton != null && StringUtils.isNotNull(inlineButton.getUrl())) {
            view.openUrl(inlineButton.getUrl());
        }
    }
}
