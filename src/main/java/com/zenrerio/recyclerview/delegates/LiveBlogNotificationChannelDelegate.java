/*
 * Supplies the notification-channel row of a live blog: items tagged
 * CONTENT_LIVEBLOG_NOTIFICATION_CHANNELS get a LiveBlogNotificationChannelHolder over the live
 * blog alert settings layout, and LiveBlogNotificationChannels items are bound to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogNotificationChannels;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.LiveBlogNotificationChannelHolder;

import java.util.List;

public class LiveBlogNotificationChannelDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogNotificationChannelDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // The value depends on ContentViewType declaration order and must match the one checked in
        // isForViewType.
        return ContentViewType.CONTENT_LIVEBLOG_NOTIFICATION_CHANNELS.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new LiveBlogNotificationChannelHolder(inflater.inflate(R.layout.article_liveblog_alert_settings,parent,false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        // get throws for a position outside the list; a null slot is treated as not matching.
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_NOTIFICATION_CHANNELS.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Binding needs a LiveBlogNotificationChannels item and the holder built above; any other
        // item class leaves the row unbound.
        if (item instanceof LiveBlogNotificationChannels){
            ((LiveBlogNotificationChannelHolder) holder).setData((LiveBlogNotificationChannels) item);
        }
    }

}
