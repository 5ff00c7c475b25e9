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
 * Presenter of the digital insert (sponsored offers) carousel row of a river: the row's title,
 * its sponsor (name, date and icon, each shown only when given) and a carousel of the articles of
 * the river the row links to (the row's own id when it links none), each card knowing its carousel,
 * followed by a "view all" card. Each card seen is logged once.
 */
public class RiverDigitalInsertHolderPresenterImpl implements RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter {

    /** How many articles of the linked river the carousel shows. */
    static final int CAROUSEL_SIZE = 20;

    private final DistilledService distilledService;
    private final DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics;
    private final Picasso picasso;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    private RiverDigitalInsertHolderContract.RiverDigitalInsertHolderView view;
    private Article article;
    private final List<Article> items = new ArrayList<>();
    private final Set<Integer> loggedImpressions = new HashSet<>();
    private Subscription subscription;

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
        this.distilledService = distilledService;
        this.digitalInsertCarouselAnalytics = digitalInsertCarouselAnalytics;
        this.picasso = picasso;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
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
        boolean sameRow = this.article != null && this.article.getId() == article.getId();
        this.article = article;
        view.setDigitalInsertCarouselTitle(article.getTitle());
        setSponsor(article);
        if (sameRow && !items.isEmpty()) {
            showCarousel();
            return;
        }
        items.clear();
        loggedImpressions.clear();
        view.hideDigitalInsertCarousel();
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
                        card.setViewType(ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL_DETAILS.ordinal());
                        items.add(card);
                    }
                    Article viewAll = new Article();
                    viewAll.setParentArticle(article);
                    viewAll.setViewType(ContentViewType.RIVER_DIGITAL_INSERT_VIEW_ALL.ordinal());
                    items.add(viewAll);
                    showCarousel();
                }, throwable -> Timber.e(throwable, "Digital insert carousel %d failed to load", riverId));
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
            view.setDigitalInsertCarousel(items, article.getCurrentVisiblePosition());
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
        for (int position = Math.max(0, firstVisiblePosition); position <= lastVisiblePosition && position < items.size(); position++) {
            Article card = items.get(position);
            if (card.getPermalink() != null && loggedImpressions.add(position)) {
                digitalInsertCarouselAnalytics.logImpression(card.getPermalink());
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
