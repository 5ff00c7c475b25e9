/*
 * Adapter delegate for in-content polls. It claims entries reporting the CONTENT_POLL ordinal,
 * renders them from content_poll_holder in a PollHolder, and binds the Poll entry to that holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PollHolder;

import java.util.List;

public class PollDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PollDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_POLL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PollHolder(inflater.inflate(R.layout.content_poll_holder, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // This is a plain ordinal comparison: an entry whose getViewType returns
        // CONTENT_POLL.ordinal() matches whatever its class.
        return viewType != null && viewType.getViewType() == ContentViewType.CONTENT_POLL.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {
        ViewType item = mItems.get(position);
        // The cast assumes holder came from this delegate's onCreateViewHolder; a holder of
        // another class throws ClassCastException.
        if (item instanceof Poll) {
            ((PollHolder) holder).setData((Poll) item);
        }
    }
}
