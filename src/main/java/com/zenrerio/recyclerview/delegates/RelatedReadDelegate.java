/*
 * Shows related-read entries of a List<ViewType> feed as RecyclerView rows. The type number is the
 * RELATED_READ ordinal, used both when reporting the view type and when matching an entry. New
 * rows inflate content_related_read_holder into a RelatedReadHolder, and binding passes the
 * RelatedRead at the position to it. The inflater is the only field.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.zenrerio.R;
import com.zenrerio.data.entities.RelatedRead;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RelatedReadHolder;

import java.util.List;

public class RelatedReadDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public RelatedReadDelegate(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RELATED_READ.ordinal();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new RelatedReadHolder(
                inflater.inflate(R.layout.content_related_read_holder, parent, false));
    }

    /**
     * Reads the entry at the position and returns false for null, so empty slots fall through to
     * other delegates.
     */
    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        ViewType type = items.get(position);
        return type != null && type.getViewType() == ContentViewType.RELATED_READ.ordinal();
    }

    /**
     * Binding is skipped unless the entry is a RelatedRead, which also covers a null entry.
     */
    @Override
    public void onBindViewHolder(final List<ViewType> items, final int position,
            final ViewHolder viewHolder) {
        ViewType item = items.get(position);
        if (item instanceof RelatedRead) {
            ((RelatedReadHolder) viewHolder).setData((RelatedRead) item);
        }
    }
}
