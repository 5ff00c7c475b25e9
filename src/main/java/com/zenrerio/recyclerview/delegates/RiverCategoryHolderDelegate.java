/*
 * Common shape for news-preference row builders: getView inflates a row, and getHolder then
 * returns the holder created for it.
 */
package com.zenrerio.recyclerview.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.recyclerview.holders.NewsPreferenceHolderInterface;

public interface RiverCategoryHolderDelegate {
    View getView(Context context, ViewGroup parent, boolean isEditMode);
    NewsPreferenceHolderInterface getHolder();
}
