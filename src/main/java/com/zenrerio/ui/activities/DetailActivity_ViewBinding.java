/*
 * Binds DetailActivity's pager, toolbar and logo views by id with ButterKnife's helpers, and
 * clears them again on unbind.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.zenrerio.R;
import com.zenrerio.ui.custom.NestedScrollViewPager;

public class DetailActivity_ViewBinding implements Unbinder {
	private DetailActivity target;

	/**
	 * Searches from the window's decor view, so the activity's layout must already be attached
	 * when this runs.
	 */
	public DetailActivity_ViewBinding(DetailActivity target) {
		this(target, target.getWindow()
		                   .getDecorView());
	}

	public DetailActivity_ViewBinding(DetailActivity target, View source) {
		this.target = target;

		// Each required lookup throws if the id is absent or the view has another type, so a
		// layout change fails here rather than later.
		target.viewPager = (NestedScrollViewPager) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.article_detail_fragment_pager, "field 'viewPager'", NestedScrollViewPager.class);
		target.toolbar = (Toolbar) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.toolbarLogo = (ImageView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_logo, "field 'toolbarLogo'"), R.id.toolbar_logo, "field 'toolbarLogo'", ImageView.class);
	}

	@Override
	public void unbind() {
		DetailActivity target = this.target;
		// A second unbind throws instead of doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.viewPager = null;
		target.toolbar = null;
		target.toolbarLogo = null;
	}
}
