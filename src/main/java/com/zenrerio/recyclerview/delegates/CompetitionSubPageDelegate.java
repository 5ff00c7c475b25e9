/*
 * Shows competition sub-page rows by reusing CompetitionLinkHolder with its own sub-page layout.
 * The COMPETITION_SUB_PAGE ordinal serves for both the view type and matching, and rows are bound
 * from a CompetitionEvent.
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

public class CompetitionSubPageDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public CompetitionSubPageDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.COMPETITION_SUB_PAGE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // CompetitionLinkHolder also serves the link rows, there with the link-row layout, so any
        // change to the holder affects both kinds of row.
        return new CompetitionLinkHolder(inflater.inflate(R.layout.view_competition_sub_page, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A null entry returns false; a position outside the list throws from get.
        return item != null && item.getViewType() == ContentViewType.COMPETITION_SUB_PAGE.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {

        ViewType item = items.get(position);

        // Binding happens only for CompetitionEvent items; others leave the holder untouched.
        if (item instanceof CompetitionEvent) {
            CompetitionLinkHolder competitionLinkHolder = (CompetitionLinkHolder) holder;
            competitionLinkHolder.setData((CompetitionEvent) item);
        }
    }
}
