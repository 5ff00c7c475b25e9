/*
 * Renders article tag collections as rows of a RecyclerView list of ViewType entities. A non-null
 * entry with the CONTENT_TAG ordinal is claimed and gets a TagHolder over the tag layout. It is
 * bound only when it is a TagCollection.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.TagHolder;

import java.util.List;

public class TagDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public TagDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_TAG.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.content_article_tag_view, parent, false);
        return new TagHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> viewTypes, int position) {
        // The position must lie within the list, since List.get throws IndexOutOfBoundsException
        // otherwise.
        ViewType entity = viewTypes.get(position);
        return entity != null && entity.getViewType() == ContentViewType.CONTENT_TAG.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> viewTypes, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = viewTypes.get(position);
        // A matching view type is not enough to bind: an entity that is not a TagCollection leaves
        // the holder as it was.
        if (viewType instanceof TagCollection) {
            ((TagHolder) holder).setData((TagCollection) viewType);
        }
    }
}
