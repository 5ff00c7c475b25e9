package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.rest.service.DistilledService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action1;
import timber.log.Timber;

/**
 * The cards of a river's carousel row (digital insert or magazine carousel): the articles of the
 * river the row links to (the row's own id when it links none), each knowing its carousel, followed
 * by a "view all" card. A row shown again keeps the cards it loaded; each card seen is logged once.
 */
class RiverCarouselLoader {

    /** How many articles of the linked river the carousel shows. */
    static final int CAROUSEL_SIZE = 20;

    private final DistilledService distilledService;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    private final int cardViewType;
    private final int viewAllViewType;

    final List<Article> items = new ArrayList<>();
    private final Set<Integer> loggedImpressions = new HashSet<>();
    private Article article;
    private Subscription subscription;

    RiverCarouselLoader(DistilledService distilledService, Scheduler ioScheduler, Scheduler mainScheduler,
                        int cardViewType, int viewAllViewType) {
        this.distilledService = distilledService;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.cardViewType = cardViewType;
        this.viewAllViewType = viewAllViewType;
    }

    /**
     * Shows the row's cards: at once when this row's cards are loaded, else after hiding the
     * carousel and loading them.
     */
    void load(Article article, Runnable hide, Runnable show) {
        boolean sameRow = this.article != null && this.article.getId() == article.getId();
        this.article = article;
        if (sameRow && !items.isEmpty()) {
            show.run();
            return;
        }
        items.clear();
        loggedImpressions.clear();
        hide.run();
        cancel();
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
                        card.setViewType(cardViewType);
                        items.add(card);
                    }
                    Article viewAll = new Article();
                    viewAll.setParentArticle(article);
                    viewAll.setViewType(viewAllViewType);
                    items.add(viewAll);
                    show.run();
                }, throwable -> Timber.e(throwable, "Carousel of river %d failed to load", riverId));
    }

    /** Logs each card in the visible range once, however often it scrolls into view; "view all" is not. */
    void logImpressions(int firstVisiblePosition, int lastVisiblePosition, Action1<String> log) {
        for (int position = Math.max(0, firstVisiblePosition); position <= lastVisiblePosition && position < items.size(); position++) {
            Article card = items.get(position);
            if (card.getPermalink() != null && loggedImpressions.add(position)) {
                log.call(card.getPermalink());
            }
        }
    }

    void cancel() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
