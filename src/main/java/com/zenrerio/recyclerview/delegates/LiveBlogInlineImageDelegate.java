/*
 * Supplies the inline image rows of a live blog under their own view type,
 * CONTENT_LIVEBLOG_INLINE_IMAGE. It reuses the inline image layout and the InlineImageHolder that
 * InlineImageDelegate uses for ordinary content.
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

public class LiveBlogInlineImageDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogInlineImageDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Distinct from CONTENT_INLINE_IMAGE, so live-blog images and content images are matched
        // separately even though they render with the same holder.
        return ContentViewType.CONTENT_LIVEBLOG_INLINE_IMAGE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new InlineImageHolder(inflater.inflate(R.layout.content_inline_image,parent,false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A position outside the list makes get throw; null entries do not match.
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_INLINE_IMAGE.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Only Image items are bound; the cast expects the InlineImageHolder made in
        // onCreateViewHolder.
        if (item instanceof Image){
            ((InlineImageHolder) holder).setData((Image) item);
        }
    }
}
