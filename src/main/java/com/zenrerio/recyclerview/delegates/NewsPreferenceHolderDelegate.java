/*
 * Inflates the standard category row used in news preferences and pairs it with a
 * NewsPreferenceHolder, kept both as the view's tag and for getHolder.
 */
package com.zenrerio.recyclerview.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.R;
import com.zenrerio.recyclerview.holders.NewsPreferenceHolder;
import com.zenrerio.recyclerview.holders.NewsPreferenceHolderInterface;

public class NewsPreferenceHolderDelegate implements RiverCategoryHolderDelegate {

    /**
     * Only the latest holder is kept, so after several getView calls getHolder reflects the last
     * row inflated.
     */
    private NewsPreferenceHolder holder;

    @Override
    public View getView(Context context, ViewGroup parent, boolean isEditMode) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_river_row_category_standard, parent, false);
        holder = new NewsPreferenceHolder(view);
        view.setTag(holder);
        return view;
    }

    @Override
    public NewsPreferenceHolderInterface getHolder() {
        return holder;
    }
}
