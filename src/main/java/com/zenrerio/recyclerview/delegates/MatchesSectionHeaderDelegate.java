/*
 * Supplies section header rows for items reporting the competition-matches-header view type. It
 * inflates the matches section layout into a MatchesSectionHeaderHolder and binds it from a
 * SportNode. The match is made on COMPETITION_MATCHES_HEADER, whose name differs from the class
 * name.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.MatchesSectionHeaderHolder;

import java.util.List;

public class MatchesSectionHeaderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public MatchesSectionHeaderDelegate(LayoutInflater inflater) {
            this.inflater = inflater;
        }

    @Override
    public int getItemViewType() {
        // This ordinal is the view-type key the adapter uses to route created holders;
        // isForViewType must test the same constant for rows to reach this holder.
        return ContentViewType.COMPETITION_MATCHES_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new MatchesSectionHeaderHolder(inflater.inflate(R.layout.view_matches_section_view, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.COMPETITION_MATCHES_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        if (item instanceof SportNode) {
            ((MatchesSectionHeaderHolder) holder).setData((SportNode) item);
        }
    }
}
