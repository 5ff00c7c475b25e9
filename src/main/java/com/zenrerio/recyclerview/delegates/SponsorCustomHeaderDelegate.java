/*
 * Turns sponsor custom header entries of a ViewType list into RecyclerView rows. isForViewType
 * claims non-null entries whose view type equals the SPONSOR_CUSTOM_HEADER ordinal.
 * onCreateViewHolder inflates the header layout into a SponsorCustomHeaderHolder, and
 * onBindViewHolder hands the SponsorCustomHeader at that position to the holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.SponsorCustomHeader;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.SponsorCustomHeaderHolder;

import java.util.List;

public class SponsorCustomHeaderDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public SponsorCustomHeaderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // An ordinal is the constant's declaration index, so reordering ContentViewType changes
        // this value.
        return ContentViewType.SPONSOR_CUSTOM_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.view_sponsor_custom_header, parent, false);
        return new SponsorCustomHeaderHolder(itemView);
    }

    @Override
    public boolean isForViewType(List<ViewType> viewTypes, int position) {
        ViewType entity = viewTypes.get(position);
        return entity != null && entity.getViewType() == ContentViewType.SPONSOR_CUSTOM_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> viewTypes, int position, RecyclerView.ViewHolder holder) {
        // The size check keeps a stale position safe: with three entries, position 3 binds nothing
        // here instead of throwing from get.
        if (viewTypes.size() > position) {
            ViewType viewType = viewTypes.get(position);
            // Entries of another class, and null entries, leave the holder showing its earlier
            // data.
            if (viewType instanceof SponsorCustomHeader) {
                ((SponsorCustomHeaderHolder) holder).setData((SponsorCustomHeader) viewType);
            }
        }
    }
}
