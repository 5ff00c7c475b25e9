/*
 * Claims items of the ALL_MATCHES_BUTTON view type and inflates the all-matches button layout into
 * an AllMatchesButtonHolder, which it never fills with item data.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.AllMatchesButtonHolder;

import java.util.List;

public class AllMatchesButtonHolderDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public AllMatchesButtonHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.ALL_MATCHES_BUTTON.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AllMatchesButtonHolder(inflater.inflate(R.layout.view_all_matches_button, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A null entry does not match; position must be inside the list or get throws.
        return item != null && item.getViewType() == ContentViewType.ALL_MATCHES_BUTTON.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        // Nothing to bind.
    }
}
