/*
 * Shows a standings table row. The COMPETITION_STANDINGS ordinal identifies the row type to the
 * adapter and also selects matching items. Each match is inflated from the standings layout and
 * filled from a CompetitionStandings object.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionStandings;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionStandingsHolder;

import java.util.List;

public class CompetitionStandingsDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public CompetitionStandingsDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.COMPETITION_STANDINGS.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompetitionStandingsHolder(inflater.inflate(R.layout.view_competition_standings, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // Compares ordinals, so the answer depends on the item reporting the constant's position
        // in ContentViewType, which shifts if the enum's constants are reordered.
        return item != null && item.getViewType() == ContentViewType.COMPETITION_STANDINGS.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // The holder cast assumes the holder came from onCreateViewHolder above; the item cast is
        // guarded, so other item classes are ignored.
        if (item instanceof CompetitionStandings) {
            CompetitionStandingsHolder headerHolder = (CompetitionStandingsHolder) holder;
            headerHolder.setData((CompetitionStandings) item);
        }
    }
}
