/*
 * Adapter delegate for push buttons. It claims entries reporting the PUSH_BUTTON ordinal, inflates
 * content_push_button into a PushButtonHolder, and binds the PushButton entry to that holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PushButtonHolder;

import java.util.List;

public class PushButtonHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PushButtonHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // This id is taken from the enum ordinal, so it follows the declaration order of
        // ContentViewType.
        return ContentViewType.PUSH_BUTTON.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PushButtonHolder(inflater.inflate(R.layout.content_push_button, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        return viewType != null && viewType.getViewType() == ContentViewType.PUSH_BUTTON.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {

        ViewType item = mItems.get(position);
        // A null entry fails instanceof, so binding is skipped instead of throwing; a non-null
        // entry of another class is skipped too.
        if (item instanceof PushButton) {
            ((PushButtonHolder) holder).setData((PushButton) item);
        }
    }
}
