/*
 * Binds a slideshow to a row that shows its thumbnail and opens a fullscreen gallery when tapped.
 * The constructor injects the screen helper and Picasso from the app component. setData stores the
 * slideshow, looks up the image and overlay views, attaches click handlers, then starts the
 * thumbnail load. A tap on either view puts the stored slideshow into a bundle under
 * "key_slideshow" and starts GalleryFullscreenActivity.
 */
package com.zenrerio.recyclerview.holders;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.SlideShow;
import com.zenrerio.ui.activities.GalleryFullscreenActivity;
import com.zenrerio.ui.custom.JournalAspectRatioImageView;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class SlideShowThumbnailHolder extends BaseViewHolder<SlideShow> {

    @Inject
    protected ScreenUtils screenUtils;

    @Inject
    protected Picasso picasso;

    private View view;

    private JournalAspectRatioImageView imageViewInlineImage;
    private SlideShow slideShow;

    public SlideShowThumbnailHolder(View view) {
        super(view);
        this.view = view;
        // This must run before any setData call, because setupData reads screenUtils and picasso.
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void setData(SlideShow slideShow) {
        this.slideShow = slideShow;
        // setupViews has to come first: setupData loads into imageViewInlineImage, which stays
        // null until it is looked up. The views and listeners are looked up and set again on every
        // bind.
        setupViews();
        setupData();
    }

    private void setupData() {
        Image image = slideShow.getThumbnail();

        // With no thumbnail or no URL, nothing is loaded and the image is cleared.
        if (image != null && StringUtils.isNotNull(image.getImageUrl())) {
            int screenWidth = screenUtils.getScreenWidthPixels();
            // A target height of 0 makes Picasso keep the image's aspect ratio. For example, a
            // 1080 px wide screen decodes the thumbnail 540 px wide, at whatever height that ratio
            // gives.
            picasso.load(image.getImageUrl())
                    .placeholder(R.drawable.article_loading_gradient)
                    .resize(screenWidth / 2, 0)
                    .into(imageViewInlineImage);
        } else {
            // Cancelling first stops a load started by an earlier bind of this recycled row from
            // filling the view after it is cleared.
            picasso.cancelRequest(imageViewInlineImage);
            imageViewInlineImage.setImageDrawable(null);
        }
    }

    private void setupViews() {
        imageViewInlineImage = view.findViewById(R.id.imageview_article_inline_image);
        imageViewInlineImage.fillParent(true, -1, -1);
        imageViewInlineImage.setOnClickListener(this::onImageClick);
        View imageViewOverlay = view.findViewById(R.id.imageview_article_inline_image_overlay);
        imageViewOverlay.setOnClickListener(this::onOverlayClick);
    }

    /**
     * The image and the overlay both lead to the same gallery, so a tap anywhere on the thumbnail
     * area behaves the same.
     */
    private void onImageClick(View imageViewInlineImage) {
        openGallery();
    }

    private void onOverlayClick(View imageViewOverlay) {
        openGallery();
    }

    private void openGallery() {
        Bundle bundle = new Bundle();
        // putSerializable requires SlideShow to be Serializable. The gallery receives the
        // slideshow from the most recent setData call.
        bundle.putSerializable("key_slideshow", slideShow);

        // With a non-Activity context, nothing opens. No FLAG_ACTIVITY_NEW_TASK is set here.
        if (itemView.getContext() instanceof Activity) {
            Intent intent = new Intent(itemView.getContext(), GalleryFullscreenActivity.class);
            intent.putExtras(bundle);
            itemView.getContext().startActivity(intent);
        }
    }
}
