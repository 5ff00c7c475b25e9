/*
 * Supplies the poll rows of a live blog: items tagged CONTENT_LIVEBLOG_POLL get a PollHolder over
 * the poll layout, and Poll items are bound to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PollHolder;

import java.util.List;

public class LiveBlogPollDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogPollDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_POLL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PollHolder(inflater.inflate(R.layout.content_poll_holder,parent,false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        // An index outside the list throws from get; a null entry does not match.
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_POLL.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // The view type alone decides matching, so a non-Poll item with this ordinal reaches here
        // and binds nothing; the holder must be the PollHolder created above.
        if (item instanceof Poll){
            ((PollHolder) holder).setData((Poll) item);
        }
    }
}
