/*
 * A CoordinatorLayout behaviour for a FloatingActionButton that hides the button when nested
 * content scrolls down and shows it again when the content scrolls back up.
 */
package com.zenrerio.recyclerview.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;


public class ScrollOffBottomBehaviour extends FloatingActionButton.Behavior {
	/**
	 * The (Context, AttributeSet) signature is the one CoordinatorLayout uses when a behaviour is
	 * named in XML layout attributes.
	 */
	public ScrollOffBottomBehaviour(Context context, AttributeSet attrs) {

	}

	@Override public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
			FloatingActionButton child, View directTargetChild, View target,
			int nestedScrollAxes, int type) {
		// Accepting every purely vertical nested scroll is what makes onNestedScroll receive the
		// deltas. Other axes defer to the default behaviour.
		return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
				super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes,
						type);
	}

	@Override public void onNestedScroll(CoordinatorLayout coordinatorLayout,
			FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
			int dyUnconsumed, int type) {
		super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
				type);

		// Only the consumed vertical delta counts here: positive is downward, negative is upward,
		// and zero changes nothing.
		if (dyConsumed > 0) {
			//Scrolled down, hide the FAB
			if (child.getVisibility() == View.VISIBLE) {
				// CoordinatorLayout skips GONE children when it dispatches nested scrolls, so the
				// button is set INVISIBLE once hidden and can still be shown again.
				FloatingActionButton.OnVisibilityChangedListener listener = new FloatingActionButton.OnVisibilityChangedListener() {
					@Override public void onHidden(FloatingActionButton fab) {
						fab.setVisibility(View.INVISIBLE);
					}
				};
				((FloatingActionButton) child).hide(listener);
			}
		} else if (dyConsumed < 0) {
			//Scrolled up, show FAB
			if (child.getVisibility() != View.VISIBLE) {
				((FloatingActionButton) child).show();

			}
		}
	}
}
