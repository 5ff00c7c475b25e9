/*
 * Handles the extended versus row. Items reporting the COMPETITION_VERSUS_EXTENDED ordinal are
 * matched and drawn with the extended versus layout in a CompetitionVersusExtendedHolder, filled
 * from a CompetitionVersusEvent. Its view type differs from the plain versus row, so the adapter
 * keeps the two kinds of holder apart.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionVersusExtendedHolder;

import java.util.List;

public class CompetitionVersusExtendedDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionVersusExtendedDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.COMPETITION_VERSUS_EXTENDED.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // onBindViewHolder casts to the holder built here, so the two must change together.
        return new CompetitionVersusExtendedHolder(inflater.inflate(R.layout.view_live_scores_versus_extended, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        return item != null && item.getViewType() == ContentViewType.COMPETITION_VERSUS_EXTENDED.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // Only CompetitionVersusEvent items are bound; an item with the right view type but
        // another class leaves the holder as it was.
        if (item instanceof CompetitionVersusEvent) {
            CompetitionVersusExtendedHolder versusExtendedHolder = (CompetitionVersusExtendedHolder) holder;
            versusExtendedHolder.setData((CompetitionVersusEvent) item);
        }
    }
}
