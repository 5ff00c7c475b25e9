/*
 * Matches rows whose view type equals the RIVER_MAGAZINE_CAROUSEL_VIEW_ALL ordinal, inflates the
 * view-all magazine layout for them and gives the row's Article to the holder. It keeps no
 * callback or position state, so one instance can serve every matching row.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverMagazineViewAllHolder;

import java.util.List;

public class RiverMagazineViewAllDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public RiverMagazineViewAllDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_MAGAZINE_CAROUSEL_VIEW_ALL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the view itself. The parent only
        // supplies the layout params.
        return new RiverMagazineViewAllHolder(inflater.inflate(R.layout.view_all_magazine_carousel, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        final ViewType viewType = items.get(position);
        // A null entry never matches. An index out of range throws from List.get.
        return viewType != null && viewType.getViewType() == ContentViewType.RIVER_MAGAZINE_CAROUSEL_VIEW_ALL.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final ViewType viewType = items.get(position);
        // Only Article items are bound. Any other ViewType at this slot leaves the holder
        // unchanged.
        if (viewType instanceof Article) {
            RiverMagazineViewAllHolder magazineHolder = (RiverMagazineViewAllHolder) holder;
            magazineHolder.setData((Article) viewType);
        }
    }
}
