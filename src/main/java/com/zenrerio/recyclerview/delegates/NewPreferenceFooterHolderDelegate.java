/*
 * Inflates the personalisation footer row and keeps a reference to its holder. The holder is also
 * stored as the view's tag, so it can be recovered from the view.
 */
package com.zenrerio.recyclerview.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.R;
import com.zenrerio.recyclerview.holders.NewsPreferenceFooterHolder;
import com.zenrerio.recyclerview.holders.NewsPreferenceHolderInterface;

public class NewPreferenceFooterHolderDelegate implements RiverCategoryHolderDelegate {

    /**
     * Points to the holder of the most recent getView call only, and is null until the first call.
     */
    private NewsPreferenceFooterHolder holder;

    @Override
    public View getView(Context context, ViewGroup parent, boolean isEditMode) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_river_row_personalisation_footer, parent, false);
        holder = new NewsPreferenceFooterHolder(view);
        view.setTag(holder);
        return view;
    }

    @Override
    public NewsPreferenceHolderInterface getHolder() {
        return holder;
    }
}
