/*
 * Maps items of the live-blog text view type to TextHolder rows inflated from the live-blog text
 * layout, then fills each row from its Content item. A delegating adapter picks this delegate with
 * isForViewType, creates the holder with onCreateViewHolder and fills it with onBindViewHolder.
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
import com.zenrerio.recyclerview.holders.TextHolder;

import java.util.List;

public class LiveBlogTextDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogTextDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_TEXT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing parent with attach set to false gives the view the parent's layout params
        // without attaching it, since RecyclerView adds the child itself.
        View v = inflater.inflate(R.layout.content_textview_liveblog, parent, false);
        return new TextHolder(v);

    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_TEXT.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        if(item instanceof Content) {
            ((TextHolder) holder).setData((Content) item);
        }
    }
}
