/*
 * Renders web-embedded content in a RecyclerView list of ViewType entities. isForViewType claims
 * iframe, embedded audio and UNKNOWN entries, so entries typed UNKNOWN are shown by this delegate
 * too. onCreateViewHolder wraps a web view layout in a WebViewHolder, and onBindViewHolder passes
 * the Content entry to that holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.WebViewHolder;

import java.util.List;

public class WebViewDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public WebViewDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_IFRAME.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Any exception from inflating the web view layout falls back to an empty layout, still
        // wrapped in a WebViewHolder, so a row is created either way.
        try {
            View view = inflater.inflate(R.layout.content_inline_webview, parent, false);
            return new WebViewHolder(view);
        } catch (Exception e) {
            View view = inflater.inflate(R.layout.content_empty_view, parent, false);
            return new WebViewHolder(view);
        }
    }

    @Override
    public boolean isForViewType(List<ViewType> viewTypes, int position) {
        ViewType entity = viewTypes.get(position);
        return entity != null && (entity.getViewType() == ContentViewType.CONTENT_IFRAME.ordinal()
                || entity.getViewType() == ContentViewType.CONTENT_EMBED_AUDIO.ordinal()
                || entity.getViewType() == ContentViewType.UNKNOWN.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> viewTypes, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = viewTypes.get(position);
        // Both layouts reach this cast as a WebViewHolder, so binding runs the same way whichever
        // layout was inflated.
        if (viewType instanceof Content) {
            ((WebViewHolder) holder).setData((Content) viewType);
        }
    }
}
