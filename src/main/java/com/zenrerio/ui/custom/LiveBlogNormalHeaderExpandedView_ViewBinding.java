/*
 * Binds the title, excerpt, last-update time, live-indicator image and live view of a
 * LiveBlogNormalHeaderExpandedView to its fields by id, and clears the same five fields on unbind.
 * Constructing the binding does every lookup at once, and unbind may be called only once.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class LiveBlogNormalHeaderExpandedView_ViewBinding implements Unbinder {
  private LiveBlogNormalHeaderExpandedView target;

  public LiveBlogNormalHeaderExpandedView_ViewBinding(LiveBlogNormalHeaderExpandedView target) {
    this(target, target);
  }

  /**
   * source is the view searched for the ids; the one-argument constructor passes the target
   * itself, so its own hierarchy is searched.
   */
  public LiveBlogNormalHeaderExpandedView_ViewBinding(LiveBlogNormalHeaderExpandedView target,
      View source) {
    this.target = target;

    target.textViewTitle = (TextView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textview_liveblog_normal_header_title, "field 'textViewTitle'", TextView.class);
    target.textViewExcerpt = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_normal_header_excerpt, "field 'textViewExcerpt'"), R.id.textview_liveblog_normal_header_excerpt, "field 'textViewExcerpt'", TextView.class);
    // The id here begins with imageview but the result is cast to TextView, so the layout element
    // under that id must be a TextView or the type check throws.
    target.textViewTime = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_liveblog_normal_header_last_update_time, "field 'textViewTime'"), R.id.imageview_liveblog_normal_header_last_update_time, "field 'textViewTime'", TextView.class);
    target.imageViewLiveIndicator = (ImageView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_liveblog_normal_header_live_indicator, "field 'imageViewLiveIndicator'"), R.id.imageview_liveblog_normal_header_live_indicator, "field 'imageViewLiveIndicator'", ImageView.class);
    // viewLive is kept as a plain View, so only its presence is checked, not its type.
    target.viewLive = butterknife.internal.Utils.findRequiredView(source, R.id.view_liveblog_normal_header_live, "field 'viewLive'");
  }

  @Override
  public void unbind() {
    LiveBlogNormalHeaderExpandedView target = this.target;
    // target is set to null before the fields are cleared, so a repeat call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's references to its child views.
    target.textViewTitle = null;
    target.textViewExcerpt = null;
    target.textViewTime = null;
    target.imageViewLiveIndicator = null;
    target.viewLive = null;
  }
}
