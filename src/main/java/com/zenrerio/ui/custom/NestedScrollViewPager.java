package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that can sit in a scrolling parent: with no height given by the parent it takes the
 * height of its tallest page. It also knows whether the touch in progress began on a view of the
 * page that scrolls sideways by itself (an ad carousel or web ad): isAdsScrolling.
 */
public class NestedScrollViewPager extends ViewPager {

    private boolean adsScrolling;

    public NestedScrollViewPager(Context context) {
        super(context);
    }

    public NestedScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            View page = findPageAt(event.getX() + getScrollX());
            adsScrolling = page != null
                    && scrollsSideways(page, event.getX() + getScrollX() - page.getLeft(), event.getY() - page.getTop());
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            adsScrolling = false;
        }
        return super.onInterceptTouchEvent(event);
    }

    public boolean isAdsScrolling() {
        return adsScrolling;
    }

    private View findPageAt(float x) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight()) {
                return child;
            }
        }
        return null;
    }

    /**
     * True when a view under (x, y), below the page itself, can scroll horizontally.
     */
    private static boolean scrollsSideways(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE
                        && x >= child.getLeft() && x < child.getRight()
                        && y >= child.getTop() && y < child.getBottom()) {
                    if (child.canScrollHorizontally(1) || child.canScrollHorizontally(-1)) {
                        return true;
                    }
                    return scrollsSideways(child, x - child.getLeft() + child.getScrollX(),
                            y - child.getTop() + child.getScrollY());
                }
            }
        }
        return false;
    }
}
