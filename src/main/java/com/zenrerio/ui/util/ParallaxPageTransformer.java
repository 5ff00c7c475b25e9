package com.zenrerio.ui.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zenrerio.R;

public class ParallaxPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        View parallaxView = view.findViewById(R.id.imageview_article_header_image);
        if (parallaxView != null) {
            if (position < -1) { // [-Infinity,-1)
                view.setAlpha(1); // This page is way off-screen to the left.
            } else if (position <= 1) { // [-1,1]
                // Moves the image opposite to the swipe at half the page speed. On a 1080px page
                // at position 1, it shifts by -540px.
                parallaxView.setTranslationX(-position * (pageWidth / 2)); //Half the normal speed
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(1);
            }
        }
    }
}
