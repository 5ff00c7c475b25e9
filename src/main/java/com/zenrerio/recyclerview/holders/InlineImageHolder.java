/*
 * Binds an image entity to a full-width image view with its credit and caption, and opens the
 * full-screen gallery when the image is tapped. setData keeps the entity in a field that the click
 * handler reads later. It loads the URL through Picasso with a loading placeholder, or clears the
 * view when there is no URL. The tap handler does nothing until an image has been bound.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zenrerio.R;
import com.zenrerio.data.entities.Image;
import com.zenrerio.ui.activities.GalleryFullscreenActivity;
import com.zenrerio.ui.custom.CreditCaptionView;
import com.zenrerio.ui.custom.JournalAspectRatioImageView;
import com.zenrerio.utils.StringUtils;

/**
 * An image inside an article or live blog, full width at its own aspect ratio, with its credit and
 * caption under it. A tap opens it full screen.
 */
public class InlineImageHolder extends RecyclerView.ViewHolder {

    private static final String KEY_IMAGE_OBJECT = "key_image_object";
    private static final String KEY_IS_SLIDESHOW_IMAGE = "key_is_slideshow_image";

    private final JournalAspectRatioImageView imageViewInlineImage;
    private final CreditCaptionView creditCaptionView;
    private Image image;

    public InlineImageHolder(View itemView) {
        super(itemView);
        imageViewInlineImage = itemView.findViewById(R.id.imageview_article_inline_image);
        creditCaptionView = itemView.findViewById(R.id.view_inline_image_credit_caption);
        imageViewInlineImage.fillParent(true, -1, -1);
        imageViewInlineImage.setOnClickListener(this::onImageClick);
    }

    public void setData(Image image) {
        this.image = image;
        if (StringUtils.isNotNull(image.getImageUrl())) {
            Picasso.get()
                    .load(image.getImageUrl())
                    .placeholder(R.drawable.article_loading_gradient)
                    .into(imageViewInlineImage);
        } else {
            // A recycled view may still have a load running for an earlier image; cancelling it
            // stops that image from landing after the view has been cleared.
            Picasso.get().cancelRequest(imageViewInlineImage);
            imageViewInlineImage.setImageDrawable(null);
        }
        creditCaptionView.setInlineImageCreditAndCaption(image.getCredit(), image.getCaption());
    }

    /**
     * Opens the gallery with this image, the way the article header does (same extras).
     */
    private void onImageClick(View view) {
        if (image != null) {
            Intent intent = new Intent(itemView.getContext(), GalleryFullscreenActivity.class);
            intent.putExtra(KEY_IMAGE_OBJECT, image);
            intent.putExtra(KEY_IS_SLIDESHOW_IMAGE, false);
            // The row's context need not be an activity, and starting an activity from a
            // non-activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            itemView.getContext().startActivity(intent);
        }
    }
}
