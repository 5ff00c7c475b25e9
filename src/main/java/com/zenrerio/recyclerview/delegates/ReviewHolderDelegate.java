/*
 * Displays review entries of a List<ViewType> feed using view_river_review_unit inflated into a
 * ReviewHolder. Matching and the reported view type both use the REVIEW_ITEM ordinal. Binding is
 * the guarded one in this group: it checks the list size before reading the position.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ReviewHolder;

import java.util.List;

public class ReviewHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private LayoutInflater inflater;

    public ReviewHolderDelegate(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.REVIEW_ITEM.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new ReviewHolder(
                inflater.inflate(R.layout.view_river_review_unit, parent, false));
    }

    /**
     * Matches a non-null entry whose getViewType is the REVIEW_ITEM ordinal.
     */
    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        ViewType type = items.get(position);
        return type != null && type.getViewType() == ContentViewType.REVIEW_ITEM.ordinal();
    }

    @Override
    public void onBindViewHolder(final List<ViewType> items, final int position,
            final RecyclerView.ViewHolder holder) {
        // A position equal to or beyond items.size() binds nothing instead of throwing. For
        // example, position 5 on a 5-item list is skipped.
        if (items.size() > position) {
            ViewType item = items.get(position);
            // Only a ReviewItem is passed to the holder, so a mismatched entry leaves the row as
            // it was.
            if (item != null && item instanceof ReviewItem) {
                ((ReviewHolder) holder).setData((ReviewItem) item);
            }
        }
    }

}
