package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.di.module.PushButtonHolderModule;
import com.zenrerio.presenter.PushButtonHolderContract;

import javax.inject.Inject;

/**
 * The "turn on notifications" row inside an article: its text, the button that subscribes to the
 * row's notification topic and a close button that hides the row.
 */
public class PushButtonHolder extends BaseViewHolder<PushButton> implements PushButtonHolderContract.PushButtonHolderView {

    @Inject
    protected PushButtonHolderContract.PushButtonHolderPresenter presenter;

    private final TextView textViewPushText;
    private final Button buttonPush;
    private final ImageView imageViewClose;

    public PushButtonHolder(View itemView) {
        super(itemView);
        textViewPushText = itemView.findViewById(R.id.textview_push_button_text);
        buttonPush = itemView.findViewById(R.id.button_push_button);
        imageViewClose = itemView.findViewById(R.id.imageview_push_button_close);
        // presenter is set here, before any listener can reach it.
        j0_2.e(itemView).plus(new PushButtonHolderModule()).inject(this);
        imageViewClose.setOnClickListener(new PushButtonClickListener(this, 0));
        buttonPush.setOnClickListener(new PushButtonClickListener(this, 1));
    }

    /**
     * Static bridge from PushButtonClickListener (index 0): the close button.
     */
    public static void onCloseButtonClicked(PushButtonHolder holder, View view) {
        holder.presenter.onCloseClicked(holder.getAdapterPosition());
    }

    /**
     * Static bridge from PushButtonClickListener (any other index): the push button itself.
     */
    public static void onPushButtonClicked(PushButtonHolder holder, View view) {
        holder.presenter.onPushButtonClicked(holder.getAdapterPosition());
    }

    @Override
    public void setData(PushButton data) {
        presenter.registerView(this);
        presenter.setPushButton(data);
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
    public void setPushText(String text) {
        textViewPushText.setText(text);
    }

    @Override
    public void setButtonText(String text) {
        buttonPush.setText(text);
    }

    /**
     * A subscribed topic leaves the button disabled, so it can't be pressed twice.
     */
    @Override
    public void setSubscribed(boolean subscribed) {
        buttonPush.setEnabled(!subscribed);
    }
}
