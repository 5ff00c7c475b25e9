/*
 * Supplies the tag rows of a live blog: items tagged CONTENT_LIVEBLOG_TAG get a TagHolder over the
 * live blog tag layout, and TagCollection items are bound to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.TagHolder;

import java.util.List;

public class LiveBlogTagDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogTagDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Follows ContentViewType declaration order and must equal the value isForViewType tests.
        return ContentViewType.CONTENT_LIVEBLOG_TAG.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TagHolder(inflater.inflate(R.layout.content_article_liveblog_tag_view,parent,false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Matching checks only the view-type number, not the class, so binding below checks the
        // class again.
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_TAG.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // A non-TagCollection item binds nothing; the holder must be the TagHolder made above or
        // the cast throws.
        if (item instanceof TagCollection){
            ((TagHolder) holder).setData((TagCollection) item);
        }
    }

}
