/*
 * Binds an episode row of a river in a fixed order: the text and play image first, then, only when
 * the episode has a podcast, that podcast's colour, sponsor and artwork. The artwork arrives
 * asynchronously through a Picasso Target that the presenter keeps and cancels on each rebind, and
 * onDestroy drops the view so that late bitmaps are ignored. Colour strings are parsed with
 * android.graphics.Color, and a value it rejects is logged and skipped.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.zenrerio.data.entities.PodCastEpisodeRiver;
import com.zenrerio.data.entities.PodCastRiver;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fills a podcast episode row of a river: the episode's title and summary, the podcast's artwork,
 * the podcast's own colour behind the row (white text on it) and its sponsor, if it has one.
 */
public class PodcastRiverHolderPresenterImpl implements PodcastRiverHolderContract.PodcastRiverHolderPresenter {

    private final Picasso picasso;

    private PodcastRiverHolderContract.PodcastRiverHolderView view;

    /**
     * Held here because Picasso keeps only a weak reference to its targets.
     */
    private Target imageTarget;

    @Inject
    public PodcastRiverHolderPresenterImpl(Picasso picasso) {
        this.picasso = picasso;
    }

    @Override
    public void registerView(PodcastRiverHolderContract.PodcastRiverHolderView view) {
        this.view = view;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void setPodcastEpisodeRiver(PodCastEpisodeRiver podcastEpisodeRiver, String excerpt) {
        if (view == null || podcastEpisodeRiver == null) {
            return;
        }
        view.setPodcastTitle(podcastEpisodeRiver.getTitle());
        view.setPodcastDescription(excerpt);
        // Every bind resets the row to the play image; this presenter never chooses pause.
        view.setPlayImage();
        PodCastRiver podcast = podcastEpisodeRiver.getPodcastRiver();
        // Without a podcast the sponsor is hidden and the method stops before colours and artwork,
        // so those keep whatever the row showed before.
        if (podcast == null) {
            view.hideSponsorView();
            return;
        }
        // Colours are applied before the sponsor and artwork; a missing or unparseable colour
        // changes none of the four view colours.
        setColours(podcast.getColour());
        if (podcast.getSponsor() != null) {
            view.showSponsorView(podcast.getSponsor(), podcast.getId());
        } else {
            view.hideSponsorView();
        }
        // Cancelling the old target stops a slower load for a previously bound episode from
        // replacing this podcast's artwork.
        if (imageTarget != null) {
            picasso.cancelRequest(imageTarget);
            imageTarget = null;
        }
        if (StringUtils.isNotNull(podcast.getImage())) {
            imageTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    if (view != null) {
                        view.setPodcastImage(bitmap);
                    }
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    // A failed load is only logged, and the row keeps its current image.
                    Timber.w(e, "Podcast artwork failed to load");
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            picasso.load(podcast.getImage()).into(imageTarget);
        } else {
            // Null clears the artwork when the podcast has no usable image URL.
            view.setPodcastImage(null);
        }
    }

    /**
     * A podcast without a (valid) colour keeps the row's own colours.
     */
    private void setColours(String colour) {
        if (!StringUtils.isNotNull(colour)) {
            return;
        }
        try {
            // Accepts colours with or without a leading hash: "1A2B3C" becomes "#1A2B3C", which
            // parseColor reads as an opaque RGB value, while "#1A2B3C" is used as given.
            int background = Color.parseColor(colour.startsWith("#") ? colour : "#" + colour);
            // parseColor throws before any view call, so a bad value leaves the background and all
            // three text colours untouched.
            view.setBackgroundColor(background);
            view.setTitleColor(Color.WHITE);
            view.setDescriptionColor(Color.WHITE);
            view.setPodcastTextColor(Color.WHITE);
        } catch (IllegalArgumentException e) {
            Timber.w(e, "Podcast colour %s", colour);
        }
    }
}
