/*
 * Claims CONTENT_BANNER_VIDEO_HEADER items, inflates the banner video header layout into a
 * BannerVideoDetailHeaderHolder, and binds the article inside a Content item.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.BannerVideoDetailHeaderHolder;

import java.util.List;

public class BannerVideoHeaderHolderDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public BannerVideoHeaderHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_BANNER_VIDEO_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new BannerVideoDetailHeaderHolder(inflater.inflate(R.layout.content_banner_video_header, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A null entry does not match; position must still be within the list bounds.
        return item != null && item.getViewType() == ContentViewType.CONTENT_BANNER_VIDEO_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Items that are not Content are skipped; for Content, getArticle's result is passed on
        // unchanged, null included.
        if (item instanceof Content) {
            ((BannerVideoDetailHeaderHolder) holder).setData(((Content) item).getArticle());
        }
    }
}
