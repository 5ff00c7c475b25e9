/*
 * Binds the live blog fragment's view fields to views found by id under a given root view, and
 * clears them again in unbind. The constructor finds each view with ButterKnife's Utils helpers
 * and writes it straight into the fragment's fields. Those helpers throw if an id is missing or a
 * view has the wrong type. unbind nulls every field so the fragment stops holding the old view
 * tree. The binding keeps the fragment as its target until unbind, and a second unbind call
 * throws.
 */
package com.zenrerio.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.zenrerio.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class LiveBlogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only so unbind can reach it; null here marks the binding as already
   * released.
   */
  private LiveBlogFragment target;

  /**
   * Every lookup is required, so a layout without one of these ids makes the constructor throw at
   * that field. Fields assigned before it stay set on the fragment.
   */
  public LiveBlogFragment_ViewBinding(LiveBlogFragment target, View source) {
    this.target = target;

    // The quoted field description is used only to build the exception message when the lookup or
    // the cast fails.
    target.frameLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.frame_layout_liveblog, "field 'frameLayout'", FrameLayout.class);
    target.appbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.appbar, "field 'appbar'"), R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.collapsing = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.collapsing, "field 'collapsing'"), R.id.collapsing, "field 'collapsing'", CollapsingToolbarLayout.class);
    target.imageviewHeaderBackground = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_liveblog_header_background, "field 'imageviewHeaderBackground'"), R.id.imageview_liveblog_header_background, "field 'imageviewHeaderBackground'", ImageView.class);
    // This field is typed as a plain View, so it is assigned without a cast step.
    target.viewCollapsedContainer = butterknife.internal.Utils.findRequiredView(source, R.id.view_liveblog_collapsed_container, "field 'viewCollapsedContainer'");
    target.viewPager = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.view_pager_liveblog, "field 'viewPager'"), R.id.view_pager_liveblog, "field 'viewPager'", ViewPager.class);
    target.tabLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_tab_strip, "field 'tabLayout'"), R.id.toolbar_tab_strip, "field 'tabLayout'", TabLayout.class);
    target.frameLayoutHeaderContainer = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.framelayout_liveblog_header_container, "field 'frameLayoutHeaderContainer'"), R.id.framelayout_liveblog_header_container, "field 'frameLayoutHeaderContainer'", FrameLayout.class);
    target.textViewTeamACollapsedTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_collapsed_team_a_title, "field 'textViewTeamACollapsedTitle'"), R.id.textview_liveblog_collapsed_team_a_title, "field 'textViewTeamACollapsedTitle'", TextView.class);
    target.textViewTeamBCollapsedTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_collapsed_team_b_title, "field 'textViewTeamBCollapsedTitle'"), R.id.textview_liveblog_collapsed_team_b_title, "field 'textViewTeamBCollapsedTitle'", TextView.class);
    target.textViewCollapsedScore = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_collapsed_score, "field 'textViewCollapsedScore'"), R.id.textview_liveblog_collapsed_score, "field 'textViewCollapsedScore'", TextView.class);
    target.textViewCollapsedTime = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_collapsed_time, "field 'textViewCollapsedTime'"), R.id.textview_liveblog_collapsed_time, "field 'textViewCollapsedTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the binding's own reference can be cleared before the
    // fragment's fields are nulled.
    LiveBlogFragment target = this.target;
    // This guard makes unbind single-use: a repeat call throws instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view hierarchy be collected while the fragment object itself
    // lives on.
    target.frameLayout = null;
    target.appbar = null;
    target.collapsing = null;
    target.imageviewHeaderBackground = null;
    target.viewCollapsedContainer = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.frameLayoutHeaderContainer = null;
    target.textViewTeamACollapsedTitle = null;
    target.textViewTeamBCollapsedTitle = null;
    target.textViewCollapsedScore = null;
    target.textViewCollapsedTime = null;
  }
}
