/*
 * Supplies the rows for items tagged with the river-header view type. It matches them by view-type
 * number, inflates the subriverheader layout into a HeaderHolder, and binds the matching item to
 * it. getItemViewType and isForViewType use the same ordinal, so a matched item and the holder
 * built for it agree on type.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.HeaderHolder;

import java.util.List;

public class HeaderRiverRowDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public HeaderRiverRowDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // The number comes from the enum's declaration order, so reordering ContentViewType
        // constants changes it.
        return ContentViewType.RIVER_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HeaderHolder(inflater.inflate(R.layout.subriverheader,parent,false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        // A position outside the list makes get throw IndexOutOfBoundsException; a null entry is
        // rejected below instead of dereferenced.
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.RIVER_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // The holder is cast without a check, so it must be the HeaderHolder built above; a
        // matching item that is not a BasePageItem binds nothing.
        if (item instanceof BasePageItem){
            ((HeaderHolder) holder).setData((BasePageItem) item);
        }
    }
}
