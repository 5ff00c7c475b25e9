/*
 * Produces the article header row. Items reporting the CONTENT_HEADER ordinal are matched, the
 * header layout is inflated into a DetailHeaderHolder, and binding passes the Content item's
 * article to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.DetailHeaderHolder;

import java.util.List;

public class DetailHeaderHolderDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public DetailHeaderHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new DetailHeaderHolder(inflater.inflate(R.layout.item_article_header, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Matching rests only on the reported view type, so a non-Content item with this type
        // still gets this row but stays unbound.
        return item != null && item.getViewType() == ContentViewType.CONTENT_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        if (item instanceof Content) {
            // This cast holds only if the adapter hands back a holder made by onCreateViewHolder
            // above.
            DetailHeaderHolder headerHolder = (DetailHeaderHolder) holder;
            headerHolder.setData(((Content) item).getArticle());
        }
    }
}
