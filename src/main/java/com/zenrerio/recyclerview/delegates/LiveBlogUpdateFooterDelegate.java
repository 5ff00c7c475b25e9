/*
 * Supplies a static row for items of the live-blog update footer view type. The row is inflated
 * from its footer layout and wrapped in an EmptyHolder, and nothing is bound per item.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.EmptyHolder;

import java.util.List;

public class LiveBlogUpdateFooterDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogUpdateFooterDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_UPDATE_FOOTER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated against parent for its layout params but not attached, as RecyclerView attaches
        // rows itself.
        return new EmptyHolder(inflater.inflate(R.layout.article_liveblog_update_footer_row, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_UPDATE_FOOTER.ordinal();
    }

    /**
     * No data is bound, so every footer row shows only what the layout itself holds, and a
     * recycled holder needs no reset.
     */
    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
    }
}
