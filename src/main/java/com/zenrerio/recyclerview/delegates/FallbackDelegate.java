/*
 * Acts as a catch-all row provider: it claims every position, inflates a plain text layout into a
 * holder with no behaviour of its own, and binds nothing. Because isForViewType never returns
 * false, other delegates get a chance only if the adapter asks them first. Its view type is the
 * fixed number 1000 rather than a ContentViewType ordinal.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;

import java.util.List;

/**
 * Accepts every view type and binds nothing, so items no other delegate handles still get a view.
 */
public class FallbackDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public FallbackDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        return true;
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.content_textview, parent, false);
        return new FallbackViewHolder(view);
    }

    @Override
    public int getItemViewType() {
        // This value must stay distinct from the ordinals other delegates return; otherwise
        // holders with different layouts would share one recycling pool.
        return 1000;
    }

    /**
     * Holds the inflated view only; since binding does nothing, the row keeps whatever its layout
     * defines.
     */
    public static class FallbackViewHolder extends RecyclerView.ViewHolder {

        public FallbackViewHolder(View itemView) {
            super(itemView);
        }
    }
}
