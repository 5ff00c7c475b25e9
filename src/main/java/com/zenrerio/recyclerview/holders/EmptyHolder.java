package com.zenrerio.recyclerview.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row with nothing to bind: spacers, footers and fixed messages whose layout shows everything.
 */
public class EmptyHolder extends RecyclerView.ViewHolder {

    public EmptyHolder(View itemView) {
        super(itemView);
    }
}
