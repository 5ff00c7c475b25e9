/*
 * Supplies the location row for items reporting the weather-forecast view type by inflating the
 * location layout into a LocationHolder. Binding does not read the item at all.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.LocationHolder;

import java.util.List;

public class LocationHolderDelegate implements AdapterDelegate<List<ViewType>> {

     private final LayoutInflater inflater;

    public LocationHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Rows are keyed by the weather-forecast ordinal even though the holder is a
        // LocationHolder, and isForViewType matches the same constant.
        return ContentViewType.WEATHER_FORECAST.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = inflater.inflate(R.layout.view_location_holder, parent, false);
        return new LocationHolder(v);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.WEATHER_FORECAST.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        // The size check gates the call, but the item at position is not fetched and setData
        // receives null, so no per-item data reaches the holder.
        if(items.size() > position) {
            ((LocationHolder) holder).setData(null);
        }
    }
}
