/*
 * Builds the title row at the top of a competition page. The COMPETITION_PAGE_TITLE ordinal is
 * both its adapter view type and the value an item must report to match. The row comes from the
 * competition-header layout, and binding reads a CompetitionVersusEvent.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionPageTitleHolder;

import java.util.List;

public class CompetitionPageTitleDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionPageTitleDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.COMPETITION_PAGE_TITLE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Binding casts the new holder back to CompetitionPageTitleHolder, so any other holder
        // class here would throw a ClassCastException there.
        return new CompetitionPageTitleHolder(inflater.inflate(R.layout.view_matches_competition_header, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.COMPETITION_PAGE_TITLE.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {

        ViewType item = items.get(position);

        // The type check guards the item cast; items of another class keep whatever the holder
        // showed before.
        if (item instanceof CompetitionVersusEvent) {
            CompetitionPageTitleHolder competitionPageTitleHolder = (CompetitionPageTitleHolder) holder;
            competitionPageTitleHolder.setData((CompetitionVersusEvent) item);
        }
    }
}
