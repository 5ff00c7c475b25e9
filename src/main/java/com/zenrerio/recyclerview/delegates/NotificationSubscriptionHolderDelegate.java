/*
 * Adapter delegate that turns list entries reporting the notification-subscription ordinal into
 * NotificationSubscriptionHolder rows. The adapter asks isForViewType whether a position belongs
 * here, calls onCreateViewHolder to build a holder from the shared inflater, and calls
 * onBindViewHolder to push the entry into that holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.NotificationSubscriptionHolder;

import java.util.List;

public class NotificationSubscriptionHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public NotificationSubscriptionHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // View type ids come from enum ordinals, so reordering the ContentViewType constants
        // changes the id this delegate reports.
        return ContentViewType.NOTIFICATION_SUBSCRIPTION.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new NotificationSubscriptionHolder(inflater.inflate(R.layout.view_notificaiton_subscription, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // A null entry returns false instead of throwing; a position outside the list still throws
        // from List.get.
        return viewType != null && viewType.getViewType() == ContentViewType.NOTIFICATION_SUBSCRIPTION.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {
        ViewType item = mItems.get(position);

        if (item instanceof NotificationSubscription) {
            ((NotificationSubscriptionHolder) holder).setData((NotificationSubscription) item);
        }
    }
}
