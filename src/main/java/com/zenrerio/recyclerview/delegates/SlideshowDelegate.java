/*
 * Matches rows whose view type equals the CONTENT_SLIDESHOW ordinal and shows each in a
 * SlideShowThumbnailHolder inflated from the slideshow holder layout. Binding passes the row's
 * SlideShow to that holder. The class keeps only the inflater and no per-row state.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.SlideShow;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.SlideShowThumbnailHolder;

import java.util.List;

/**
 * Silences the IDE inspection that suggests narrower visibility for this public class.
 */
@SuppressWarnings("WeakerAccess")
public class SlideshowDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public SlideshowDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_SLIDESHOW.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false, because RecyclerView adds the view to the parent itself.
        return new SlideShowThumbnailHolder(inflater.inflate(R.layout.content_slideshow_holder, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        final ViewType viewType = items.get(position);
        // Null entries never match. List.get throws on a position outside the list.
        return viewType != null && viewType.getViewType() == ContentViewType.CONTENT_SLIDESHOW.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final ViewType viewType = items.get(position);
        // Only a SlideShow is bound. Other item types at this row leave the holder untouched.
        if (viewType instanceof SlideShow) {
            SlideShowThumbnailHolder thumbnailHolder = (SlideShowThumbnailHolder) holder;
            SlideShow slideShow = (SlideShow) viewType;
            thumbnailHolder.setData(slideShow);
        }
    }
}
