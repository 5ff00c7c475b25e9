/*
 * Draws link rows for competition items and also takes items typed as COMPETITION_WEBVIEW, so both
 * kinds share one layout and one holder. Matching goes by reported view type, while binding
 * requires a CompetitionEvent.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionLinkHolder;

import java.util.List;

public class CompetitionLinkDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionLinkDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Only the COMPETITION_LINK ordinal is returned, even though webview items also match, so
        // both land in the same view-type pool.
        return ContentViewType.COMPETITION_LINK.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompetitionLinkHolder(inflater.inflate(R.layout.live_score_link_row, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        // Example: if COMPETITION_LINK had ordinal 5 and COMPETITION_WEBVIEW 6, an item reporting
        // 6 passes here and is shown under view type 5 by a CompetitionLinkHolder.
        return item != null &&
                (item.getViewType() == ContentViewType.COMPETITION_LINK.ordinal() ||
                        item.getViewType() == ContentViewType.COMPETITION_WEBVIEW.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // Items that are not CompetitionEvent leave the holder unbound.
        if (item instanceof CompetitionEvent) {
            CompetitionLinkHolder competitionLinkHolder = (CompetitionLinkHolder) holder;
            competitionLinkHolder.setData((CompetitionEvent) item);
        }
    }
}
