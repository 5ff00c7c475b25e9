/*
 * Supplies competition header rows. Items with the matches-competition-header view type get a
 * MatchesCompetitionsHeaderHolder from its header layout and are bound from a SportNode.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.MatchesCompetitionsHeaderHolder;

import java.util.List;

public class MatchesCompetitionHeaderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public MatchesCompetitionHeaderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.MATCHES_COMPETITION_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new MatchesCompetitionsHeaderHolder(inflater.inflate(R.layout.view_matches_competition_header, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Returns false for a null item rather than throwing; an out-of-range position still
        // throws from items.get.
        return item != null && item.getViewType() == ContentViewType.MATCHES_COMPETITION_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Binding needs a SportNode; any other item with this view type is left unbound rather
        // than failing the cast.
        if (item instanceof SportNode) {
            ((MatchesCompetitionsHeaderHolder) holder).setData((SportNode) item);
        }
    }
}
