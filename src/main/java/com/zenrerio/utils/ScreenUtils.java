/*
 * Reads size, density and orientation from the Context's display metrics and configuration on
 * every call, so nothing is cached across rotations. The aspect-ratio helpers take the full screen
 * width, in pixels or in dp, and derive a height from a width:height ratio.
 */
package com.zenrerio.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.zenrerio.data.entities.ImageSize;

/**
 * The screen's size, density and orientation.
 */
public class ScreenUtils {

    /** Devices whose smallest width reaches this many dp count as tablets. */
    private static final int TABLET_MIN_WIDTH_DP = 600;

    private final Context context;

    public ScreenUtils(Context context) {
        this.context = context;
    }

    public static int convertDpToPixels(Context context, int dp) {
        // Multiplies dp by density and rounds the result: 16 dp at density 2.625 becomes 42 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public int convertDpToPixels(int dp) {
        return convertDpToPixels(context, dp);
    }

    private DisplayMetrics getDisplayMetrics() {
        return context.getResources().getDisplayMetrics();
    }

    public int getScreenWidthPixels() {
        return getDisplayMetrics().widthPixels;
    }

    public int getScreenHeightPixels() {
        return getDisplayMetrics().heightPixels;
    }

    public float getScreenDensity() {
        return getDisplayMetrics().density;
    }

    public int getScreenDPI() {
        return getDisplayMetrics().densityDpi;
    }

    /**
     * smallestScreenWidthDp does not change on rotation, so a device counts as a tablet in both
     * orientations.
     */
    public boolean isTablet() {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP;
    }

    public boolean isInLandscapeOrientation() {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isTabletLandscape() {
        return isTablet() && isInLandscapeOrientation();
    }

    /**
     * The screen width in dp and the height that keeps the given width:height ratio.
     */
    public ImageSize getAspectRatioImageSizeDp(int ratioWidth, int ratioHeight) {
        // Dividing pixels by density and rounding gives dp: 1080 px at density 2.625 is 411.43,
        // which rounds to 411 dp.
        return getAspectRatioImageSize(Math.round(getScreenWidthPixels() / getScreenDensity()), ratioWidth, ratioHeight);
    }

    /**
     * The screen width in pixels and the height that keeps the given width:height ratio.
     */
    public ImageSize getAspectRatioImageSizePixels(int ratioWidth, int ratioHeight) {
        return getAspectRatioImageSize(getScreenWidthPixels(), ratioWidth, ratioHeight);
    }

    private static ImageSize getAspectRatioImageSize(int width, int ratioWidth, int ratioHeight) {
        ImageSize imageSize = new ImageSize();
        imageSize.width = width;
        // Integer arithmetic multiplies first and then truncates: width 411 at a 16:9 ratio gives
        // 3699 / 16, which is 231. A ratioWidth of 0 throws ArithmeticException.
        imageSize.height = width * ratioHeight / ratioWidth;
        return imageSize;
    }
}
