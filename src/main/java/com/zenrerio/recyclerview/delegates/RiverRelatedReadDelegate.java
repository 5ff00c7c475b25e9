/*
 * Matches rows whose view type equals the RIVER_RELATED_READ ordinal and shows each one in a
 * RiverRelatedReadHolder inflated from the related-read item layout. Binding gives the row's
 * Article to that holder. The class keeps only the inflater, so one instance serves every matching
 * row.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverRelatedReadHolder;

import java.util.List;

public class RiverRelatedReadDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public RiverRelatedReadDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_RELATED_READ.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false, because RecyclerView adds the view to the parent itself.
        final View view = inflater.inflate(R.layout.view_river_related_read_item, parent, false);
        return new RiverRelatedReadHolder(view);
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        final ViewType viewType = items.get(position);
        // A null entry returns false. A position past the list end throws from List.get.
        return viewType != null && viewType.getViewType() == ContentViewType.RIVER_RELATED_READ.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final ViewType viewType = items.get(position);
        // Only an Article is bound. Any other item type here is ignored.
        if (viewType instanceof Article) {
            RiverRelatedReadHolder riverRelatedReadHolder = (RiverRelatedReadHolder) holder;
            Article article = (Article) viewType;
            riverRelatedReadHolder.setData(article);
        }
    }
}
