/*
 * Displays versus rows. Items reporting the COMPETITION_VERSUS ordinal are matched, inflated from
 * the versus layout into a CompetitionVersusHolder, and bound from a CompetitionEvent. The same
 * ordinal backs both getItemViewType and isForViewType, keeping the created holder and the matched
 * items in step.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionVersusHolder;

import java.util.List;

public class CompetitionVersusDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionVersusDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Returned so the adapter can group and recycle these holders apart from other row types.
        return ContentViewType.COMPETITION_VERSUS.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompetitionVersusHolder(inflater.inflate(R.layout.view_live_scores_versus_v2, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // A null entry returns false; an out-of-range position throws from get.
        return item != null && item.getViewType() == ContentViewType.COMPETITION_VERSUS.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // Checks for CompetitionEvent, whereas the extended versus row checks for
        // CompetitionVersusEvent; items of other classes are not bound.
        if (item instanceof CompetitionEvent) {
            CompetitionVersusHolder versusHolder = (CompetitionVersusHolder) holder;
            versusHolder.setData((CompetitionEvent) item);
        }
    }
}
