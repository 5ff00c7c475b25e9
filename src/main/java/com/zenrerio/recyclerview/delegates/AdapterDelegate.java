/*
 * Contract for one row kind: getItemViewType gives its id, isForViewType claims items, and
 * onCreateViewHolder and onBindViewHolder build and fill holders.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterDelegate<T> {
    int getItemViewType();

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    boolean isForViewType(T items, int position);

    void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder);
}
