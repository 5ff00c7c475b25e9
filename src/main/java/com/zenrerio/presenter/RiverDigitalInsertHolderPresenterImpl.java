package com.zenrerio.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.SponsorAssets;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

/**
 * Presenter of the digital insert (sponsored offers) carousel row of a river: the row's title,
 * its sponsor (name, date and icon, each shown only when given) and a carousel of the articles of
 * the river the row links to (the row's own id when it links none), each card knowing its carousel,
 * followed by a "view all" card. Each card seen is logged once.
 */
public class RiverDigitalInsertHolderPresenterImpl implements RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter {

    private final DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics;
    private final Picasso picasso;
    private final RiverCarouselLoader carousel;

    private RiverDigitalInsertHolderContract.RiverDigitalInsertHolderView view;
    private Article article;

    /**
     * Held here because Picasso keeps only a weak reference to its targets.
     */
    private Target iconTarget;

    @Inject
    public RiverDigitalInsertHolderPresenterImpl(DistilledService distilledService,
                                                 DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics,
                                                 Picasso picasso,
                                                 @Named("io") Scheduler ioScheduler,
                                                 @Named("main") Scheduler mainScheduler) {
        this.digitalInsertCarouselAnalytics = digitalInsertCarouselAnalytics;
        this.picasso = picasso;
        this.carousel = new RiverCarouselLoader(distilledService, ioScheduler, mainScheduler,
                ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL_DETAILS.ordinal(), ContentViewType.RIVER_DIGITAL_INSERT_VIEW_ALL.ordinal());
    }

    @Override
    public void registerView(RiverDigitalInsertHolderContract.RiverDigitalInsertHolderView view) {
        this.view = view;
    }

    @Override
    public void setData(Article article) {
        if (view == null || article == null) {
            return;
        }
        this.article = article;
        view.setDigitalInsertCarouselTitle(article.getTitle());
        setSponsor(article);
        carousel.load(article, () -> view.hideDigitalInsertCarousel(), this::showCarousel);
    }

    private void setSponsor(Article article) {
        SponsorAssets sponsor = article.getSponsorAssets();
        if (sponsor != null && StringUtils.isNotNull(sponsor.getSponsorTitle())) {
            view.setSponsorTitle(sponsor.getSponsorTitle());
            view.showSponsorTitle();
        } else {
            view.hideSponsorTitle();
        }
        if (StringUtils.isNotNull(article.getFormattedSponsorDate())) {
            view.setSponsorDate(article.getFormattedSponsorDate());
            view.showSponsorDate();
        } else {
            view.hideSponsorDate();
        }
        view.hideSponsorIcon();
        if (iconTarget != null) {
            picasso.cancelRequest(iconTarget);
            iconTarget = null;
        }
        if (sponsor != null && StringUtils.isNotNull(sponsor.getSponsorIcon())) {
            iconTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    if (view != null) {
                        view.setSponsorIcon(bitmap);
                        view.showSponsorIcon();
                    }
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            picasso.load(sponsor.getSponsorIcon()).into(iconTarget);
        }
    }

    private void showCarousel() {
        if (view != null) {
            view.setDigitalInsertCarousel(carousel.items, article.getCurrentVisiblePosition());
            view.showDigitalInsertCarousel();
        }
    }

    @Override
    public void logScrollInteraction() {
        // The carousel's analytics count clicks and impressions only.
    }

    /**
     * Each card is logged once, however often it scrolls into view; the "view all" card is not.
     */
    @Override
    public void logDigitalInsertItemImpression(int firstVisiblePosition, int lastVisiblePosition) {
        carousel.logImpressions(firstVisiblePosition, lastVisiblePosition, digitalInsertCarouselAnalytics::logImpression);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        carousel.cancel();
        view = null;
    }
}
