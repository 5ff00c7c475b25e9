/*
 * A ViewPager asks for each page by position: instantiateItem builds a new ImageView, starts a
 * Picasso load into it and adds it to the container, and destroyItem removes that same view when
 * the pager drops the page. The view itself is the page key, so isViewFromObject compares by
 * identity.
 */
package com.zenrerio.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The pages of the full-screen gallery: one image per URL, fitted to the screen.
 */
public class FullScreenImageGalleryAdapter extends PagerAdapter {

    /**
     * Kept as given, not copied; getCount reads its size on every call.
     */
    private final List<String> imageUrls;

    public FullScreenImageGalleryAdapter(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String url = imageUrls.get(position);
        // A null or empty URL leaves the page as a blank ImageView instead of passing it to
        // Picasso.
        if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).into(imageView);
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
