/*
 * Base for the list's row holders: it adds attach, detach and recycle hooks, plus a typed setData
 * that each subclass uses to bind one item.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onViewAttachedToWindow();

    public abstract void onViewDetachedFromWindow();

    public abstract void onViewRecycled();

    public abstract void setData(T data);

}
