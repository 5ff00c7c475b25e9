/*
 * Supplies muted-user rows. Items with the muted-user view type are inflated from the muted-user
 * layout into a MutedUserHolder and bound from their Commenter entity.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Commenter;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.MutedUserHolder;

import java.util.List;

public class MutedUserDelegate implements AdapterDelegate<List<ViewType>> {


    private final LayoutInflater inflater;

    public MutedUserDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.MUTED_USER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new MutedUserHolder(inflater.inflate(R.layout.view_muted_user, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // The null check runs first so getViewType is never called on an empty slot; an index
        // outside the list still throws.
        return item != null && item.getViewType() == ContentViewType.MUTED_USER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // A matching item that is not a Commenter is skipped, so a recycled holder keeps its
        // previous user.
        if(item instanceof Commenter) {
            ((MutedUserHolder) holder).setData((Commenter) item);
        }
    }
}
