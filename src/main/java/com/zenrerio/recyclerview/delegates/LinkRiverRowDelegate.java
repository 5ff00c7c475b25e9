/*
 * Supplies the rows for river link items, with the row layout picked by the river layout type
 * given at construction. Every layout is wrapped in an ArticleViewHolder and bound to the matching
 * Article. Since the type is fixed per instance, one delegate always inflates the same layout.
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
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class LinkRiverRowDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    /**
     * May be null; a null value falls through to the plain river link layout.
     */
    private final RiverLayoutType riverLayoutType;

    public LinkRiverRowDelegate(LayoutInflater inflater, RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.riverLayoutType = riverLayoutType;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_LINK.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view;
        // Example: HERO_PORTRAIT gives the portrait hero layout, HERO or EXHIBITION give the
        // standard hero layout, and any other value, null included, gives the river link layout;
        // the identity comparisons never throw on null.
        if (RiverLayoutType.HERO_PORTRAIT == riverLayoutType) {
            view = inflater.inflate(R.layout.container_river_row_portrait_hero, parent, false);
        } else if (RiverLayoutType.HERO == riverLayoutType
                || RiverLayoutType.EXHIBITION == riverLayoutType) {
            view = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
        } else {
            view = inflater.inflate(R.layout.container_river_row_river_link, parent, false);
        }

        return new ArticleViewHolder(view);
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.RIVER_LINK.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // The cast assumes the ArticleViewHolder built above; a matching item that is not an
        // Article binds nothing.
        if (item instanceof Article){
            ((ArticleViewHolder) holder).setData((Article) item);
        }
    }
}
