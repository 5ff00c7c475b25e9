/*
 * Renders competition headers and sub-headers with a single header layout and
 * CompetitionsHeaderHolder, binding each from a CompetitionVersusEvent. The view type it reports
 * to the adapter is the COMPETITION_SPORT_HEADER ordinal, while the items it matches report other
 * ordinals.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionsHeaderHolder;

import java.util.List;

public class CompetitionSportHeaderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionSportHeaderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // This ordinal only keys the created holders; isForViewType matches no item by it.
        return ContentViewType.COMPETITION_SPORT_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompetitionsHeaderHolder(inflater.inflate(R.layout.view_competition_header, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Example: an item reporting either the COMPETITION_HEADER or the COMPETITION_SUB_HEADER
        // ordinal matches, and both end up in holders created under the COMPETITION_SPORT_HEADER
        // view type.
        return item != null && (item.getViewType() == ContentViewType.COMPETITION_HEADER.ordinal() ||
                item.getViewType() == ContentViewType.COMPETITION_SUB_HEADER.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {

        ViewType item = items.get(position);

        // Items whose class is not CompetitionVersusEvent are skipped and the holder keeps its
        // previous content.
        if (item instanceof CompetitionVersusEvent) {
            CompetitionsHeaderHolder competitionsHeaderHolder = (CompetitionsHeaderHolder) holder;
            competitionsHeaderHolder.setData((CompetitionVersusEvent) item);
        }
    }
}
