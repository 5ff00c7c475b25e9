/*
 * Supplies sport header rows. Positions whose item reports the matches-sport-header view type get
 * a MatchesSportHeaderHolder from the sport header layout and are bound from their SportNode.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.MatchesSportHeaderHolder;

import java.util.List;

public class MatchesSportHeaderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public MatchesSportHeaderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.MATCHES_SPORT_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent supplies layout params while attach is false, because RecyclerView itself
        // adds the row to the list.
        return new MatchesSportHeaderHolder(inflater.inflate(R.layout.view_matches_sport_header, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.MATCHES_SPORT_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Only SportNode items are bound; the cast on the next line depends on this check and on
        // the holder having come from onCreateViewHolder here.
        if (item instanceof SportNode) {
            ((MatchesSportHeaderHolder) holder).setData((SportNode) item);
        }
    }
}
