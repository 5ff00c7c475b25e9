/*
 * Shows one inline button and leaves its behaviour to a presenter. The constructor finds the
 * button, has the injection call fill presenter and uriHandler, then wires the click to
 * presenter.onButtonClicked. Binding registers the holder with the presenter before passing the
 * data, and the presenter answers through setButtonText and openUrl. Attach registers the holder
 * again; detach and recycle both call viewDetached.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.InlineButton;
import com.zenrerio.di.module.InlineButtonModule;
import com.zenrerio.presenter.InlineButtonContract;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

/**
 * A button inside an article's content that opens its link.
 */
public class InlineButtonHolder extends BaseViewHolder<InlineButton> implements InlineButtonContract.InlineButtonView {

    @Inject
    protected InlineButtonContract.InlineButtonPresenter presenter;
    @Inject
    protected URIHandler uriHandler;

    private final Button buttonInline;

    public InlineButtonHolder(View itemView) {
        super(itemView);
        buttonInline = itemView.findViewById(R.id.button_inline);
        // presenter is set here, before the click listener can reach it.
        j0_2.e(itemView).plus(new InlineButtonModule()).inject(this);
        buttonInline.setOnClickListener(v -> presenter.onButtonClicked());
    }

    @Override
    public void setData(InlineButton data) {
        // Registered before the data is passed, so the presenter has a view to call setButtonText
        // on.
        presenter.registerView(this);
        presenter.setInlineButton(data);
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void setButtonText(String text) {
        buttonInline.setText(text);
    }

    @Override
    public void openUrl(String url) {
        // The link goes through the shared URI handler with the row's context instead of a direct
        // intent.
        uriHandler.handleURI(itemView.getContext(), url);
    }
}
