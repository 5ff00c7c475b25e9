package com.zenrerio.presenter;

import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;
import rx.Subscription;
import timber.log.Timber;

/**
 * Presenter of the magazine carousel row of a river. The carousel shows the articles of the river
 * the row links to (the row's own id when it links none), each as a carousel card that knows its
 * carousel, followed by a "view all" card. The sponsor icon and the row's image head the row. The
 * first scroll and each card seen are logged.
 */
public class RiverMagazineCarouselHolderPresenterImpl implements RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter {

    /** How many articles of the linked river the carousel shows. */
    static final int CAROUSEL_SIZE = 20;

    private final DistilledService distilledService;
    private final MagazineCarouselAnalytics magazineCarouselAnalytics;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    private RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderView view;
    private Article article;
    private final List<Article> items = new ArrayList<>();
    private final Set<Integer> loggedImpressions = new HashSet<>();
    private Subscription subscription;

    @Inject
    public RiverMagazineCarouselHolderPresenterImpl(DistilledService distilledService,
                                                    MagazineCarouselAnalytics magazineCarouselAnalytics,
                                                    @Named("io") Scheduler ioScheduler,
                                                    @Named("main") Scheduler mainScheduler) {
        this.distilledService = distilledService;
        this.magazineCarouselAnalytics = magazineCarouselAnalytics;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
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
        boolean sameRow = this.article != null && this.article.getId() == article.getId();
        this.article = article;
        setHeader(article);
        if (sameRow && !items.isEmpty()) {
            showCarousel();
            return;
        }
        items.clear();
        loggedImpressions.clear();
        view.hideMagazineCarousel();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        long riverId = article.getRiverLink() != null ? article.getRiverLink().getRiverId() : article.getId();
        subscription = distilledService.getV4GenericRiverObservable(String.valueOf(riverId), 1, CAROUSEL_SIZE)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(river -> {
                    if (river == null || river.getArticles() == null || river.getArticles().isEmpty()) {
                        return;
                    }
                    for (Article card : river.getArticles()) {
                        card.setParentArticle(article);
                        card.setViewType(ContentViewType.RIVER_MAGAZINE_CAROUSEL_DETAILS.ordinal());
                        items.add(card);
                    }
                    Article viewAll = new Article();
                    viewAll.setParentArticle(article);
                    viewAll.setViewType(ContentViewType.RIVER_MAGAZINE_CAROUSEL_VIEW_ALL.ordinal());
                    items.add(viewAll);
                    showCarousel();
                }, throwable -> Timber.e(throwable, "Magazine carousel %d failed to load", riverId));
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
            view.setMagazineCarousel(items, article.getCurrentVisiblePosition());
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
        for (int position = Math.max(0, firstVisiblePosition); position <= lastVisiblePosition && position < items.size(); position++) {
            Article card = items.get(position);
            if (card.getPermalink() != null && loggedImpressions.add(position)) {
                magazineCarouselAnalytics.logImpression(card.getPermalink());
            }
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        view = null;
    }
}
