/*
 * Supplies the top sponsor advertising slot. Items reporting the CONTENT_AD_TOP_SPONSOR_UNIT
 * ordinal are matched, inflated from the top-slot layout into a DFPLogoHolder, and bound with the
 * article of a Content item.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.DFPLogoHolder;

import java.util.List;

public class DFPLogoDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public DFPLogoDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // getItemViewType and isForViewType read the same constant, so the created holder and the
        // matched items stay aligned.
        return ContentViewType.CONTENT_AD_TOP_SPONSOR_UNIT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new DFPLogoHolder(inflater.inflate(R.layout.content_advertising_top_slot, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_AD_TOP_SPONSOR_UNIT.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // The holder receives the article rather than the Content wrapper; items of other classes
        // skip binding.
        if (item instanceof Content) {
            DFPLogoHolder dfpLogoHolder = (DFPLogoHolder) holder;

            // Whatever getArticle returns is passed straight to the holder without any check here.
            dfpLogoHolder.setData(((Content) item).getArticle());
        }
    }
}
