package com.zenrerio.presenter;

import android.graphics.drawable.Drawable;

/**
 * A screen whose toolbar a presenter styles: a river fragment forwards these calls to its
 * activity when the activity is a ToolbarView. Colour parameters are resolved colour values and
 * the logo is a drawable resource id.
 */
public interface ToolbarView {

    void setToolbarTitle(String title);

    void setStatusBarColor(int color);

    void setToolbarLogo(int toolbarLogoId);

    void setToolbarNavigationIcon(Drawable drawable);

    void setToolbarColor(int color);

    void setToolbarTitleTextColor(int textColor);

    /**
     * Shows the toolbar logo set by setToolbarLogo; a screen that shows no logo keeps this default,
     * which does nothing.
     */
    default void showToolBarLogo() {
    }
}
