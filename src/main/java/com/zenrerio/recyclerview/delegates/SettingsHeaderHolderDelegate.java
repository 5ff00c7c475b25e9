/*
 * Matches rows whose view type equals the SETTINGS_HEADER ordinal, inflates the settings header
 * layout for them and binds each row's HeaderItem to a SettingsHeaderHolder. It keeps no state
 * beyond the inflater.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.HeaderItem;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.SettingsHeaderHolder;

import java.util.List;

public class SettingsHeaderHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public SettingsHeaderHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.SETTINGS_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the view itself. The parent only
        // supplies the layout params.
        return new SettingsHeaderHolder(inflater.inflate(R.layout.view_settings_header, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        final ViewType viewType = items.get(position);
        // A null entry returns false. A position out of range throws from List.get.
        return viewType != null && viewType.getViewType() == ContentViewType.SETTINGS_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final ViewType viewType = items.get(position);
        // Only HeaderItem entries are bound. An entry of any other class with this view type
        // leaves the holder as it was.
        if (viewType instanceof HeaderItem) {
            SettingsHeaderHolder pageRiverContentHolder = (SettingsHeaderHolder) holder;
            HeaderItem headerItem = (HeaderItem) viewType;
            pageRiverContentHolder.setData(headerItem);
        }
    }
}
