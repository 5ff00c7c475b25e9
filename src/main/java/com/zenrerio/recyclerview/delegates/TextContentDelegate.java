/*
 * Displays plain text content blocks in a RecyclerView list of ViewType entities. Non-null entries
 * carrying the CONTENT_TEXT ordinal are claimed and inflated into a TextHolder over the text view
 * layout. They are bound when the entry is a Content object.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.TextHolder;

import java.util.List;

public class TextContentDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public TextContentDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_TEXT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.content_textview, parent, false);
        return new TextHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> viewTypes, int position) {
        ViewType entity = viewTypes.get(position);

        // A null slot returns false instead of throwing a NullPointerException.
        return entity != null && entity.getViewType() == ContentViewType.CONTENT_TEXT.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> viewTypes, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = viewTypes.get(position);
        // The holder is cast to TextHolder, so it must be one created by onCreateViewHolder above,
        // or the cast throws ClassCastException.
        if (viewType instanceof Content) {
            ((TextHolder) holder).setData((Content) viewType);
        }
    }
}
