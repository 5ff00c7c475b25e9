/*
 * Finds the four child views a LiveBlogCommentsPage needs inside a source view and writes them
 * into its fields, and unbind nulls them again. Each lookup is required, so ButterKnife throws an
 * IllegalStateException naming the field when an id is absent from the source.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.zenrerio.R;

public class LiveBlogCommentsPage_ViewBinding implements Unbinder {
    private LiveBlogCommentsPage target;

    public LiveBlogCommentsPage_ViewBinding(LiveBlogCommentsPage target) {
        // Searches the page itself, since its layout is inflated directly into it.
        this(target, target);
    }

    public LiveBlogCommentsPage_ViewBinding(LiveBlogCommentsPage target, View source) {
        this.target = target;

        target.pullToRefresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.liveblog_swipe_refresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
        // castView checks the found view against RecyclerView and throws if the type differs.
        target.recyclerView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.recyclerview_liveblog_detail, "field 'recyclerView'"), R.id.recyclerview_liveblog_detail, "field 'recyclerView'", RecyclerView.class);
        target.viewLoading = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.view_loading, "field 'viewLoading'"), R.id.view_loading, "field 'viewLoading'", ProgressBar.class);
        target.textViewError = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_error, "field 'textViewError'"), R.id.textview_error, "field 'textViewError'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveBlogCommentsPage target = this.target;
        // A second unbind fails here, because the first cleared target before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullToRefresh = null;
        target.recyclerView = null;
        target.viewLoading = null;
        target.textViewError = null;
    }
}
