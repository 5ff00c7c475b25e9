/*
 * Handles divider rows between competitions. The COMPETITION_DIVIDER ordinal is both the view type
 * handed to the adapter and the value an item must report to match. Matching rows are inflated
 * from the divider layout and bound from a CompetitionVersusEvent.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionDividerHolder;

import java.util.List;

public class CompetitionDividerDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionDividerDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.COMPETITION_DIVIDER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // onBindViewHolder later casts to the holder type created here, so the two must change
        // together.
        return new CompetitionDividerHolder(inflater.inflate(R.layout.live_score_competition_divider, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Matches purely on the reported view type; the item's Java class is checked only at
        // binding.
        return item != null && item.getViewType() == ContentViewType.COMPETITION_DIVIDER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // An item that reports the divider type but is not a CompetitionVersusEvent is skipped,
        // leaving the holder unchanged.
        if (item instanceof CompetitionVersusEvent) {
            CompetitionDividerHolder competitionDividerHolder = (CompetitionDividerHolder) holder;
            competitionDividerHolder.setData((CompetitionVersusEvent) item);
        }
    }
}
