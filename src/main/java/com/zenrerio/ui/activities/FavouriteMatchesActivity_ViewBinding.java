/*
 * Binds FavouriteMatchesActivity's toolbar with ButterKnife, searching the decor view by default,
 * and sets it back to null on unbind.
 */
package com.zenrerio.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.zenrerio.R;

public class FavouriteMatchesActivity_ViewBinding implements Unbinder {
	private FavouriteMatchesActivity target;

	public FavouriteMatchesActivity_ViewBinding(FavouriteMatchesActivity target) {
		this(target, target.getWindow()
		                   .getDecorView());
	}

	public FavouriteMatchesActivity_ViewBinding(FavouriteMatchesActivity target, View source) {
		this.target = target;

		// Throws if the layout has no toolbar view of type Toolbar, so the null check in
		// setupViews does not cover a missing view.
		target.toolbar = (Toolbar) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
	}

	@Override
	public void unbind() {
		FavouriteMatchesActivity target = this.target;
		// A second unbind throws rather than passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
	}
}
