/*
 * Supplies the block-quote rows of a live blog: items tagged CONTENT_LIVEBLOG_BLOCK_QUOTE are
 * given a QuoteHolder over the quote layout and bound to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.QuoteHolder;

import java.util.List;

public class LiveBlogBlockQuoteDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogBlockQuoteDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_BLOCK_QUOTE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new QuoteHolder(inflater.inflate(R.layout.content_quote,parent,false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        // A position beyond the list makes get throw; a null entry returns false.
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_BLOCK_QUOTE.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Unlike the author row, the whole Content item is passed to the holder; any other class
        // of item is left unbound, and the holder must be the QuoteHolder made above.
        if (item instanceof Content){
            ((QuoteHolder) holder).setData((Content) item);
        }
    }
}
