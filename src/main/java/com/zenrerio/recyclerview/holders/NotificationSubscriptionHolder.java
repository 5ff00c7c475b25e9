/*
 * Binds one notification subscription row, a text label and an on/off switch, and leaves all
 * decisions to an injected presenter. The holder implements setNotificationLabel and
 * setNotificationEnabled, and the presenter drives them once it has this view registered. The
 * constructor looks up both views and then injects the presenter. Binding or attaching registers
 * the holder with the presenter, and detaching or recycling unregisters it. Every switch toggle is
 * forwarded as the new checked state.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.di.module.NotificationSubscriptionHolderModule;
import com.zenrerio.presenter.NotificationSubscriptionHolderContract;

import javax.inject.Inject;

public class NotificationSubscriptionHolder extends BaseViewHolder<NotificationSubscription> implements NotificationSubscriptionHolderContract.NotificationSubscriptionHolderView {

    @Inject
    protected NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter presenter;

    private TextView textViewNotificationLabel;

    private SwitchCompat switchNotificationEnabled;

    public NotificationSubscriptionHolder(View itemView) {
        super(itemView);
        textViewNotificationLabel = itemView.findViewById(R.id.textview_notification_label);
        switchNotificationEnabled = itemView.findViewById(R.id.switch_notification_enabled);

        // Must run before any lifecycle callback or setData, since every one of them dereferences
        // presenter.
        setupHolderComponent();
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Detach and recycle both call viewDetached, so the presenter may see it twice for the
        // same holder.
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void setData(NotificationSubscription notificationSubscription) {
        // Registers here as well as on attach, so the presenter holds this view before it receives
        // the data, even when setData runs before the holder is attached.
        presenter.registerView(this);
        presenter.setNotificationSubscription(notificationSubscription);

        // Attached after the data is handed over, so on a first bind a setChecked made while the
        // presenter takes the data reaches no listener. Each bind replaces the previous listener
        // rather than adding another.
        switchNotificationEnabled.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onNotificationSwitchClicked(isChecked));
    }

    /**
     * Static bridge from CheckedChangeListener (index 1): the notification switch.
     */
    public static void handleSwitchChecked(NotificationSubscriptionHolder holder, android.widget.CompoundButton button, boolean isChecked) {
        // Has the same effect as the lambda set in setData: only isChecked is passed on, and
        // button is not used.
        holder.presenter.onNotificationSwitchClicked(isChecked);
    }

    public void setupHolderComponent() {
        j0_2.e(itemView).plus(new NotificationSubscriptionHolderModule()).inject(this);
    }

    @Override
    public void setNotificationEnabled(boolean subscribed) {
        switchNotificationEnabled.setChecked(subscribed);

    }

    @Override
    public void setNotificationLabel(String notificationLabel) {
        textViewNotificationLabel.setText(notificationLabel);
    }
}
