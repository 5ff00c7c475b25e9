/*
 * Adapter delegate for podcast section titles. It matches entries reporting the PODCAST_SECTION
 * ordinal, inflates view_podcast_section_item into a PodcastSectionHolder, and binds
 * PodcastSectionTitle entries to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastSectionTitle;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PodcastSectionHolder;

import java.util.List;

public class PodcastSectionHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PodcastSectionHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.PODCAST_SECTION.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        // attachToRoot is false because RecyclerView attaches item views itself. parent is still
        // passed so that the layout's root params are resolved against it.
        return new PodcastSectionHolder(inflater.inflate(R.layout.view_podcast_section_item, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);

        return viewType != null && viewType.getViewType() == ContentViewType.PODCAST_SECTION.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {
        ViewType item = mItems.get(position);
        // The entry's class, not its reported type, decides whether binding happens. A
        // section-typed entry of another class leaves the holder as it was created or last bound.
        if (item instanceof PodcastSectionTitle) {
            ((PodcastSectionHolder) holder).setData((PodcastSectionTitle) item);
        }
    }
}
