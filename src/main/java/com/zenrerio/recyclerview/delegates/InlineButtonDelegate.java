/*
 * Supplies the rows for inline-button items: it recognizes them by the CONTENT_INLINE_BUTTON
 * ordinal, inflates the inline button layout into an InlineButtonHolder, and binds the
 * InlineButton item to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.InlineButton;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.InlineButtonHolder;

import java.util.List;

public class InlineButtonDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public InlineButtonDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_INLINE_BUTTON.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new InlineButtonHolder(inflater.inflate(R.layout.content_inline_button,parent,false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        // get throws for a position outside the list; a null entry simply does not match.
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_INLINE_BUTTON.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // The holder cast assumes the InlineButtonHolder made by onCreateViewHolder; items that
        // carry this view type but are not InlineButton instances are skipped.
        if (item instanceof InlineButton){
            ((InlineButtonHolder) holder).setData((InlineButton) item);
        }
    }
}
