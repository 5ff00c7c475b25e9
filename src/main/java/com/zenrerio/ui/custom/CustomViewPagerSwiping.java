package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The news preference pager. Its pages change through the screen's buttons (setCurrentItem), not
 * by swiping, so touches are left to the pages.
 */
public class CustomViewPagerSwiping extends ViewPager {

    public CustomViewPagerSwiping(Context context) {
        super(context);
    }

    public CustomViewPagerSwiping(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
