/*
 * Supplies the author rows of a live blog: items carrying the CONTENT_LIVEBLOG_AUTHOR ordinal get
 * an AuthorHolder over the live blog author layout, and a Content item is bound by passing its
 * article to that holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.AuthorHolder;

import java.util.List;

public class LiveBlogAuthorDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogAuthorDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Comes from enum declaration order, so inserting or moving ContentViewType constants
        // changes the number.
        return ContentViewType.CONTENT_LIVEBLOG_AUTHOR.ordinal();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AuthorHolder(inflater.inflate(R.layout.content_author_liveblog_view,parent,false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_AUTHOR.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Binding hands over the Content's article, not the Content; other item classes are
        // skipped, and the holder must be the AuthorHolder made here.
        if (item instanceof Content){
            ((AuthorHolder) holder).setData(((Content) item).getArticle());
        }
    }

}
