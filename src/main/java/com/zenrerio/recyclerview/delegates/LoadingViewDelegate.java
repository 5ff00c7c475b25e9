/*
 * Supplies the load-more footer for a list. Positions whose item reports the river load-more view
 * type get a row from the load-more footer layout, wrapped in an EmptyHolder, with nothing bound
 * per item.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.EmptyHolder;

import java.util.List;

public class LoadingViewDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LoadingViewDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // The same ordinal is tested in isForViewType; changing one without the other would stop
        // rows from reaching the holder type created here.
        return ContentViewType.RIVER_LOAD_MORE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EmptyHolder(inflater.inflate(R.layout.view_load_more_footer, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.RIVER_LOAD_MORE.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
    }
}
