/*
 * Inflates the section-title row of the personalisation list and exposes its
 * NewsPreferenceSectionHeaderHolder, which is also set as the view's tag.
 */
package com.zenrerio.recyclerview.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.R;
import com.zenrerio.recyclerview.holders.NewsPreferenceHolderInterface;
import com.zenrerio.recyclerview.holders.NewsPreferenceSectionHeaderHolder;

public class NewsPreferenceSectionHeaderHolderDelegate implements RiverCategoryHolderDelegate {

    /**
     * Null until getView runs, and each later call overwrites it with the holder of the newly
     * inflated row.
     */
    private NewsPreferenceSectionHeaderHolder holder;

    @Override
    public View getView(Context context, ViewGroup parent, boolean isEditMode) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_river_row_personalisation_section_title, parent, false);
        holder = new NewsPreferenceSectionHeaderHolder(view);
        view.setTag(holder);
        return view;
    }

    @Override
    public NewsPreferenceHolderInterface getHolder() {
        return holder;
    }
}
