/*
 * Routes a switch's checked-state change to one of two static holder handlers. The handler is
 * picked by the index fixed at construction, and the holder, button and new state are passed
 * along, so one class serves both holder types.
 */
package com.zenrerio.recyclerview.holders;

import android.widget.CompoundButton;

// Inlined internal lambda
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final BaseViewHolder holder;

    public CheckedChangeListener(BaseViewHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Index 0 requires the holder to be a LiveBlogNotificationChannelHolder. Any other index,
        // such as 1 or 5, casts it to NotificationSubscriptionHolder, so a mismatched holder
        // throws ClassCastException on the first toggle.
        switch (this.index) {
            case 0: {
                LiveBlogNotificationChannelHolder.handleSwitchChecked(((LiveBlogNotificationChannelHolder)this.holder), button, isChecked);
                return;
            }
            default: {
                NotificationSubscriptionHolder.handleSwitchChecked(((NotificationSubscriptionHolder)this.holder), button, isChecked);
            }
        }
    }
}
