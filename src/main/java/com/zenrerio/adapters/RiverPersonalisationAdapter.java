/*
 * Drives a RecyclerView of news preferences, where each item's own flags pick one of four row
 * kinds and a matching delegate inflates that row. Data arrives through setData, getViewType maps
 * each position to a kind, onCreateView asks that kind's delegate for a view and holder, and
 * onBindView hands the item to the holder. The header's holder is kept so onDestroy can release
 * it.
 */
package com.zenrerio.adapters;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.recyclerview.delegates.NewPreferenceFooterHolderDelegate;
import com.zenrerio.recyclerview.delegates.NewPreferenceHeaderHolderDelegate;
import com.zenrerio.recyclerview.delegates.NewsPreferenceHolderDelegate;
import com.zenrerio.recyclerview.delegates.NewsPreferenceSectionHeaderHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverCategoryHolderDelegate;
import com.zenrerio.recyclerview.holders.NewsPreferenceHeaderHolder;
import com.zenrerio.recyclerview.holders.NewsPreferenceHolderInterface;

import java.util.Collections;
import java.util.List;

public class RiverPersonalisationAdapter extends RecyclerViewAdapter {

    /**
     * These constants are the keys into delegates and must stay in step with the puts in
     * initiateDelegates.
     */
    private static final int VIEW_TYPE_PREFERENCE = 0;
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_SECTION_HEADER = 3;

    private final View.OnClickListener onClickListener;

    private SparseArray<RiverCategoryHolderDelegate> delegates;
    private NewsPreferenceHolderInterface headerHolder;

    /**
     * Starts empty, so getCount returns 0 and no position is queried before setData is called.
     */
    private List<NewsPreference> newsPreferences = Collections.emptyList();

    public RiverPersonalisationAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        initiateDelegates();
    }

    /**
     * SparseArray keyed by view type; a type without an entry here would leave onCreateView with a
     * null delegate.
     */
    private void initiateDelegates() {
        delegates = new SparseArray<>();
        delegates.put(VIEW_TYPE_PREFERENCE, new NewsPreferenceHolderDelegate());
        delegates.put(VIEW_TYPE_HEADER, new NewPreferenceHeaderHolderDelegate());
        delegates.put(VIEW_TYPE_FOOTER, new NewPreferenceFooterHolderDelegate());
        delegates.put(VIEW_TYPE_SECTION_HEADER, new NewsPreferenceSectionHeaderHolderDelegate());
    }

    @Override
    public int getCount() {
        return newsPreferences.size();
    }

    public NewsPreference getItem(int position) {
        return newsPreferences.get(position);
    }

    @Override
    public int getViewType(int position) {
        // The order sets precedence: an item flagged as both header and footer is shown as a
        // header.
        if (isHeader(position)) {
            return VIEW_TYPE_HEADER;
        } else if (isFooter(position)) {
            return VIEW_TYPE_FOOTER;
        } else if (isSectionHeader(position)) {
            return VIEW_TYPE_SECTION_HEADER;
        }
        return VIEW_TYPE_PREFERENCE;
    }

    /**
     * Like isHeader and isSectionHeader, this throws for a position outside the current list.
     */
    public boolean isFooter(int position) {
        return newsPreferences.get(position).isFooter();
    }

    public boolean isHeader(int position) {
        return newsPreferences.get(position).isHeader();
    }

    public boolean isSectionHeader(int position) {
        return newsPreferences.get(position).isSectionHeader();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((NewsPreferenceHolderInterface) holder).setCategory(newsPreferences.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        RiverCategoryHolderDelegate delegate = delegates.get(viewType);
        View v = delegate.getView(parent.getContext(), parent, false);
        // The holder is stored as the view's tag, so the shared click listener can reach it from
        // the clicked view.
        v.setTag(delegate.getHolder());
        v.setOnClickListener(this.onClickListener);
        if (viewType == VIEW_TYPE_HEADER) {
            // kept so it can be released in onDestroy
            headerHolder = delegate.getHolder();
        }
        return delegate.getHolder();
    }

    public void onDestroy() {
        // Releases only the retained header holder, and only when it is the concrete
        // NewsPreferenceHeaderHolder.
        if (headerHolder != null && headerHolder instanceof NewsPreferenceHeaderHolder) {
            ((NewsPreferenceHeaderHolder) headerHolder).onDestroy();
        }
    }

    public void setData(List<NewsPreference> newsPreferences) {
        // The list is kept by reference, not copied, so later changes to it show through getCount
        // and binding.
        this.newsPreferences = newsPreferences;
    }

}
