/*
 * Shows a live blog's notification channels as a column of switches and passes toggles to a
 * presenter. After injection, setData registers the holder and passes the channels. The presenter
 * answers with showChannels, which rebuilds the switches and tags each one with its list index. A
 * toggle reaches handleSwitchChecked through a listener object, which hands that index and the new
 * state back to the presenter. Attach registers the holder again; detach and recycle unregister
 * it.
 */
package com.zenrerio.recyclerview.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogNotificationChannels;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.di.module.LiveBlogNotificationChannelHolderModule;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract;

import java.util.List;

import javax.inject.Inject;

/**
 * The alert settings of a live blog: one switch per notification channel of the blog.
 */
public class LiveBlogNotificationChannelHolder extends BaseViewHolder<LiveBlogNotificationChannels>
        implements LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderView {

    @Inject
    protected LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter presenter;

    private final LinearLayout linearLayoutChannels;

    public LiveBlogNotificationChannelHolder(View itemView) {
        super(itemView);
        linearLayoutChannels = itemView.findViewById(R.id.linear_layout_liveblog_alert_channels);
        j0_2.e(itemView).plus(new LiveBlogNotificationChannelHolderModule()).inject(this);
    }

    /**
     * Static bridge from CheckedChangeListener (index 0): a channel's switch; its tag holds the
     * channel's position.
     */
    public static void handleSwitchChecked(LiveBlogNotificationChannelHolder holder, CompoundButton button, boolean isChecked) {
        // The tag is the loop index from showChannels, so it only means something against the list
        // last passed there: a tag of 2 is the third channel of that list.
        holder.presenter.onChannelSwitchClicked((Integer) button.getTag(), isChecked);
    }

    @Override
    public void setData(LiveBlogNotificationChannels data) {
        presenter.registerView(this);
        presenter.setChannels(data);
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

    /**
     * Makes one switch per channel, labelled with its settings text and set to its state.
     */
    @Override
    public void showChannels(List<NotificationSubscription> channels) {
        // Clears the switches from any earlier bind; without this, a recycled row would show every
        // channel twice.
        linearLayoutChannels.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        for (int i = 0; i < channels.size(); i++) {
            NotificationSubscription channel = channels.get(i);
            // Inflated with the container as parent but not attached (false), so the layout params
            // come from the container and addView attaches the switch afterwards.
            SwitchCompat switchChannel = (SwitchCompat) inflater.inflate(R.layout.view_liveblog_alert_channel_switch, linearLayoutChannels, false);
            switchChannel.setText(channel.getSettingsText());
            switchChannel.setChecked(channel.isSubscribed());
            switchChannel.setTag(i);
            // Set after setChecked, so only the user's toggles reach the presenter.
            switchChannel.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
            linearLayoutChannels.addView(switchChannel);
        }
    }
}
