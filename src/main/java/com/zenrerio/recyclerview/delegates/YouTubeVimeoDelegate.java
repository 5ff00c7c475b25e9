/*
 * Shows inline YouTube and Vimeo videos in a RecyclerView list of ViewType entities. isForViewType
 * claims non-null entries with either video ordinal, but getItemViewType reports only the YouTube
 * one, so both providers share one YouTubeVimeoHolder layout. onBindViewHolder hands the Video at
 * that position to the holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Video;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.YouTubeVimeoHolder;

import java.util.List;

public class YouTubeVimeoDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public YouTubeVimeoDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.content_inline_video, parent, false);
        return new YouTubeVimeoHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> viewTypes, int position) {
        // The position must index into the list, since List.get throws IndexOutOfBoundsException
        // otherwise.
        ViewType entity = viewTypes.get(position);
        return entity != null && (entity.getViewType() == ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.ordinal()
                || entity.getViewType() == ContentViewType.CONTENT_EMBED_VIDEO_VIMEO.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> viewTypes, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = viewTypes.get(position);
        // Entries typed as video that are not Video instances, and null entries, are left unbound.
        if (viewType instanceof Video) {
            ((YouTubeVimeoHolder) holder).setData((Video) viewType);
        }
    }
}
