/*
 * Looks up the four child views of a LiveBlogEventPage by id in a source view and assigns them to
 * the page's fields, then clears them on unbind. The one-argument constructor searches the page's
 * own hierarchy. All lookups happen in the constructor, so a layout missing any id fails when
 * binding rather than on first use.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.zenrerio.R;

public class LiveBlogEventPage_ViewBinding implements Unbinder {
  private LiveBlogEventPage target;

  public LiveBlogEventPage_ViewBinding(LiveBlogEventPage target) {
    this(target, target);
  }

  public LiveBlogEventPage_ViewBinding(LiveBlogEventPage target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // found has another type.
    target.pullToRefresh = (SwipeRefreshLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.liveblog_swipe_refresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = (RecyclerView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.recyclerview_liveblog_detail, "field 'recyclerView'"), R.id.recyclerview_liveblog_detail, "field 'recyclerView'", RecyclerView.class);
    target.viewLoading = (ProgressBar) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.view_loading, "field 'viewLoading'"), R.id.view_loading, "field 'viewLoading'", ProgressBar.class);
    target.textViewError = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_error, "field 'textViewError'"), R.id.textview_error, "field 'textViewError'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveBlogEventPage target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the page's view fields are null; snapListToTop checks for this, while the show
    // methods dereference their fields directly.
    target.pullToRefresh = null;
    target.recyclerView = null;
    target.viewLoading = null;
    target.textViewError = null;
  }
}
