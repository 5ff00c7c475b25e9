/*
 * Claims CONTENT_BLOCK_QUOTE items, inflates the quote layout into a QuoteHolder, and binds the
 * whole Content item, not just its article as the author and header delegates do.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.QuoteHolder;

import java.util.List;

public class BlockQuoteDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public BlockQuoteDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_BLOCK_QUOTE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new QuoteHolder(inflater.inflate(R.layout.content_quote, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A null entry is rejected rather than dereferenced; position must be within the list.
        return item != null && item.getViewType() == ContentViewType.CONTENT_BLOCK_QUOTE.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Non-Content items of this view type are skipped and the holder is left unchanged.
        if (item instanceof Content) {
            ((QuoteHolder) holder).setData((Content) item);
        }
    }
}
