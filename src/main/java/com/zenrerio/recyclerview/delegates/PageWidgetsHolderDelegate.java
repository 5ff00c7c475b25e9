/*
 * Adapter delegate that renders PAGE_WIDGET_BANNER entries with the sponsor bar layout. The
 * adapter routes a position through isForViewType, inflates the holder through onCreateViewHolder,
 * and fills it with a PageWidgets entry through onBindViewHolder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PageWidgetsHolder;

import java.util.List;

public class PageWidgetsHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;


    public PageWidgetsHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.PAGE_WIDGET_BANNER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching the row to the RecyclerView.
        return new PageWidgetsHolder(inflater.inflate(R.layout.view_sponsor_bar, parent, false));

    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        return viewType != null && viewType.getViewType() == ContentViewType.PAGE_WIDGET_BANNER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {
        // A position at or past the end of the list skips binding instead of throwing, so the
        // holder keeps whatever it showed before. A negative position still throws.
        if (mItems.size() > position) {
            ViewType item = mItems.get(position);
            // Entries of the banner type that are not PageWidgets are left unbound.
            if (item instanceof PageWidgets) {
                ((PageWidgetsHolder) holder).setData((PageWidgets) item);
            }
        }
    }
}
