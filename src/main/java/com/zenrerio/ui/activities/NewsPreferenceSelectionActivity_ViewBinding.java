/*
 * Binds the activity's view pager and toolbar fields to views looked up by id in a view tree, and
 * sets them back to null on unbind. The one-argument constructor searches the window's decor view.
 */
package com.zenrerio.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.zenrerio.R;
import com.zenrerio.ui.custom.CustomViewPagerSwiping;

public class NewsPreferenceSelectionActivity_ViewBinding implements Unbinder {
  private NewsPreferenceSelectionActivity target;

  public NewsPreferenceSelectionActivity_ViewBinding(NewsPreferenceSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsPreferenceSelectionActivity_ViewBinding(NewsPreferenceSelectionActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // CustomViewPagerSwiping. The quoted text names the field in the error message.
    target.viewPager = Utils.castView(
        Utils.findRequiredView(source, R.id.view_pager_news_preference, "field 'viewPager'"), R.id.view_pager_news_preference, "field 'viewPager'", CustomViewPagerSwiping.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    NewsPreferenceSelectionActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.toolbar = null;
  }
}
