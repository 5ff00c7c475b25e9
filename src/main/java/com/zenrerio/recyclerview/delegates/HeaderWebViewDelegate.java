/*
 * Supplies the rows for items tagged as a content-header web view. Matched items get a
 * HeaderWebViewHolder built from the web view header layout, and binding hands that holder the
 * article of the item's Content. Holder creation has a fallback, so a row is produced even when
 * the main layout fails to inflate.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.HeaderWebViewHolder;

import java.util.List;

public class HeaderWebViewDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public HeaderWebViewDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_HEADER_WEBVIEW.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Any Exception thrown while inflating the web view layout or building its holder is
        // caught, and the empty layout is wrapped in the same holder type instead, so the result
        // is still a HeaderWebViewHolder unless the fallback also throws.
        try {
            return new HeaderWebViewHolder(inflater.inflate(R.layout.content_header_webview, parent, false));
        } catch (Exception e) {
            return new HeaderWebViewHolder(inflater.inflate(R.layout.content_empty_view, parent, false));
        }
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_HEADER_WEBVIEW.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Only a Content item is bound, and it passes its article, not itself, to the holder.
        if (item instanceof Content){
            ((HeaderWebViewHolder) holder).setData(((Content) item).getArticle());
        }
    }
}
