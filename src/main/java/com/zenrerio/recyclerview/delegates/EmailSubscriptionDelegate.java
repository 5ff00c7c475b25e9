/*
 * Places an email subscription block in the list. Items reporting the CONTENT_EMAIL_SUBSCRIPTION
 * ordinal are matched and the subscription layout is inflated into an EmailSubscriptionHolder.
 * Binding passes the EmailSubscription item itself, not an article, to the holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.EmailSubscription;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.EmailSubscriptionHolder;

import java.util.List;

public class EmailSubscriptionDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;


    public EmailSubscriptionDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_EMAIL_SUBSCRIPTION.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EmailSubscriptionHolder(inflater.inflate(R.layout.article_email_subscription_layout, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A null entry returns false; a position outside the list throws from get.
        return item != null && item.getViewType() == ContentViewType.CONTENT_EMAIL_SUBSCRIPTION.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Guards the item cast; an item with this view type but another class stays unbound.
        if (item instanceof EmailSubscription) {
            EmailSubscriptionHolder emailSubscriptionHolder = (EmailSubscriptionHolder) holder;

            emailSubscriptionHolder.setData((EmailSubscription) item);
        }
    }
}
