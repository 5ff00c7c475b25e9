package com.zenrerio.presenter;

import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

/**
 * Presenter of the magazine carousel row of a river. The carousel shows the articles of the river
 * the row links to (the row's own id when it links none), each as a carousel card that knows its
 * carousel, followed by a "view all" card. The sponsor icon and the row's image head the row. The
 * first scroll and each card seen are logged.
 */
public class RiverMagazineCarouselHolderPresenterImpl implements RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter {

    private final MagazineCarouselAnalytics magazineCarouselAnalytics;
    private final RiverCarouselLoader carousel;

    private RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderView view;
    private Article article;

    @Inject
    public RiverMagazineCarouselHolderPresenterImpl(DistilledService distilledService,
                                                    MagazineCarouselAnalytics magazineCarouselAnalytics,
                                                    @Named("io") Scheduler ioScheduler,
                                                    @Named("main") Scheduler mainScheduler) {
        this.magazineCarouselAnalytics = magazineCarouselAnalytics;
        this.carousel = new RiverCarouselLoader(distilledService, ioScheduler, mainScheduler,
                ContentViewType.RIVER_MAGAZINE_CAROUSEL_DETAILS.ordinal(), ContentViewType.RIVER_MAGAZINE_CAROUSEL_VIEW_ALL.ordinal());
    }

    @Override
    public void registerView(RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderView view) {
        this.view = view;
    }

    @Override
    public void setData(Article article) {
        if (view == null || article == null) {
            return;
        }
        this.article = article;
        setHeader(article);
        carousel.load(article, () -> view.hideMagazineCarousel(), this::showCarousel);
    }

    private void setHeader(Article article) {
        String icon = article.getSponsorAssets() != null ? article.getSponsorAssets().getSponsorIcon() : null;
        if (StringUtils.isNotNull(icon)) {
            view.setHeaderLeftImage(icon);
        } else {
            view.hideHeaderLeftImage();
        }
        String image = article.getPrimaryImage() != null ? article.getPrimaryImage().getImageUrl() : null;
        if (StringUtils.isNotNull(image)) {
            view.setHeaderRightImage(image);
        } else {
            view.hideHeaderRightImage();
        }
    }

    private void showCarousel() {
        if (view != null) {
            view.setMagazineCarousel(carousel.items, article.getCurrentVisiblePosition());
            view.showMagazineCarousel();
        }
    }

    @Override
    public void logScrollInteraction() {
        if (article != null && article.getPermalink() != null) {
            magazineCarouselAnalytics.logInteraction(article.getPermalink());
        }
    }

    /**
     * Each card is logged once, however often it scrolls into view; the "view all" card is not.
     */
    @Override
    public void logSupplementCarouselItemImpression(int firstVisiblePosition, int lastVisiblePosition) {
        carousel.logImpressions(firstVisiblePosition, lastVisiblePosition, magazineCarouselAnalytics::logImpression);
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
