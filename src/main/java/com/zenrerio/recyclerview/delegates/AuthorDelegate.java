/*
 * Claims CONTENT_AUTHOR items, inflates the author layout into an AuthorHolder, and binds the
 * article that a Content item wraps rather than the Content itself.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.AuthorHolder;

import java.util.List;

public class AuthorDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public AuthorDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_AUTHOR.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AuthorHolder(inflater.inflate(R.layout.content_author_view, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A null entry is rejected here; an index outside the list makes get throw.
        return item != null && item.getViewType() == ContentViewType.CONTENT_AUTHOR.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Only Content items are bound; the holder receives getArticle's result, so whatever that
        // returns, null included, is what setData sees.
        if (item instanceof Content) {
            ((AuthorHolder) holder).setData(((Content) item).getArticle());
        }
    }

}
