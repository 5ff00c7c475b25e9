/*
 * Shows a magazine carousel for each row whose view type equals the RIVER_MAGAZINE_CAROUSEL
 * ordinal, and keeps track of how far that carousel has scrolled through the adapter callback. The
 * instance the adapter holds matches and binds rows. On each Article bind it reads the row's saved
 * visible position from the callback, puts it on the article, gives the article to the holder and
 * then attaches a new instance of this class that carries the row's position. When the holder
 * later reports a new visible position, that instance sends it to the shared callback together
 * with its row.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselHolder;

import java.util.List;

public class RiverMagazineCarouselHolderDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Row position this instance reports under: each Article bind gives its holder a new instance
     * carrying that row's position.
     */
    private int holderPosition;

    public RiverMagazineCarouselHolderDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_MAGAZINE_CAROUSEL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RiverMagazineCarouselHolder(inflater.inflate(R.layout.view_river_magazine_carousel, parent, false));
    }

    /**
     * Sends the pair (row, new visible position) to the callback. Only instances built in
     * onBindViewHolder have a real row here; the constructor-built instance keeps the int default
     * of 0.
     */
    @Override
    public void setCurrentVisiblePosition(int position) {
        callback.setCurrentVisiblePosition(holderPosition, position);
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        // List.get throws if position is out of range. A null entry returns false, so it never
        // matches.
        final ViewType viewType = items.get(position);
        return viewType != null && viewType.getViewType() == ContentViewType.RIVER_MAGAZINE_CAROUSEL.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final ViewType viewType = items.get(position);
        // An item that has this view type but is not an Article leaves the holder as it was.
        if (viewType instanceof Article) {
            RiverMagazineCarouselHolder carouselHolder = (RiverMagazineCarouselHolder) holder;
            Article article = (Article) viewType;
            // The position is restored before setData, so the holder can read it while binding.
            // For example, a carousel saved at slide 4 for row 7 reopens at slide 4.
            article.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            carouselHolder.setData(article);
            // A new instance is made on each bind, so a recycled holder drops its old callback and
            // reports under the row it now shows.
            RiverMagazineCarouselHolderDelegate holderDelegate = new RiverMagazineCarouselHolderDelegate(inflater, callback);
            holderDelegate.holderPosition = position;
            carouselHolder.setCallback(holderDelegate);
        }
    }
}
