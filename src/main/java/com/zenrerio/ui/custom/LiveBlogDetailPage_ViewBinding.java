/*
 * Finds the four child views a LiveBlogDetailPage needs inside a source view and writes them into
 * its fields, and unbind nulls them again. Every lookup is required, so ButterKnife throws an
 * IllegalStateException naming the field when an id is missing or castView rejects the view's
 * type.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.zenrerio.R;

public class LiveBlogDetailPage_ViewBinding implements Unbinder {
    private LiveBlogDetailPage target;

    public LiveBlogDetailPage_ViewBinding(LiveBlogDetailPage target) {
        // Searches the page itself, since its layout is inflated directly into it.
        this(target, target);
    }

    public LiveBlogDetailPage_ViewBinding(LiveBlogDetailPage target, View source) {
        this.target = target;

        target.pullToRefresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.liveblog_swipe_refresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.recyclerview_liveblog_detail, "field 'recyclerView'"), R.id.recyclerview_liveblog_detail, "field 'recyclerView'", RecyclerView.class);
        target.viewLoading = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.view_loading, "field 'viewLoading'"), R.id.view_loading, "field 'viewLoading'", ProgressBar.class);
        target.textViewError = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_error, "field 'textViewError'"), R.id.textview_error, "field 'textViewError'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveBlogDetailPage target = this.target;
        // A second unbind fails here, because the first cleared target before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullToRefresh = null;
        target.recyclerView = null;
        target.viewLoading = null;
        target.textViewError = null;
    }
}
