/*
 * Supplies match rows. Items reporting the competition-match view type get a MatchHolder built
 * from the live-scores versus layout and are bound from their SportNode.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.MatchHolder;

import java.util.List;

public class MatchHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public MatchHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.COMPETITION_MATCH.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated against parent without attaching; RecyclerView attaches the row when it adds
        // it.
        return new MatchHolder(inflater.inflate(R.layout.view_live_scores_versus_v2, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.COMPETITION_MATCH.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // SportNode also feeds the sport, section and competition header delegates, so the view
        // type alone picks this holder. A non-SportNode item here is skipped and the holder is
        // left as it was.
        if (item instanceof SportNode) {
            ((MatchHolder) holder).setData((SportNode) item);
        }
    }
}
