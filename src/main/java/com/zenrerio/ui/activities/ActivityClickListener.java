package com.zenrerio.ui.activities;

import android.view.View;

/**
 * One click listener shared by several activities. The id picks the activity's static handler:
 * 1 is CompetitionActivity's navigation icon, 4 GalleryFullscreenActivity's image caption and 5
 * GenericRiverActivity's navigation icon. Any other id does nothing.
 */
public final class ActivityClickListener implements View.OnClickListener {
    private final Object activity;
    private final int id;

    public ActivityClickListener(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 1:
                CompetitionActivity.onNavigationClicked((CompetitionActivity) activity, view);
                break;
            case 4:
                GalleryFullscreenActivity.onImageMetaDataClicked((GalleryFullscreenActivity) activity, view);
                break;
            case 5:
                GenericRiverActivity.onNavigationClicked((GenericRiverActivity) activity, view);
                break;
            default:
                break;
        }
    }
}
