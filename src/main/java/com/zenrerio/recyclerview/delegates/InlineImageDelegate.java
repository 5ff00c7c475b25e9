/*
 * Supplies the rows for inline images in content. Items carrying the CONTENT_INLINE_IMAGE ordinal
 * get an InlineImageHolder over the inline image layout, and Image items are bound to it. The same
 * layout and holder also serve the live-blog image rows, under a separate view type.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.InlineImageHolder;

import java.util.List;

public class InlineImageDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public InlineImageDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Kept equal to the value tested in isForViewType below; it follows ContentViewType's
        // declaration order.
        return ContentViewType.CONTENT_INLINE_IMAGE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new InlineImageHolder(inflater.inflate(R.layout.content_inline_image,parent,false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_INLINE_IMAGE.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Matching goes by view-type number, but binding also needs the item to be an Image;
        // otherwise nothing is bound.
        if (item instanceof Image){
            ((InlineImageHolder) holder).setData((Image) item);
        }
    }
}
