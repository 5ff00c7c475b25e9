/*
 * Keeps articles from river feeds in memory, serves single articles memory-first then from the
 * network, and tracks reads of metered articles. cacheRiverArticles fills both an id-keyed
 * SparseArray and a per-source list that getDetailArticles later reads, and network() also writes
 * fetched articles into the id cache. Metered reads live in a map from article id string to
 * Ireland timestamp: getPreviouslyMeteredArticles loads it from preferences,
 * addCurrentArticleToMeterData and removeObsoleteMeteredArticles change it, and saveMeteredArticle
 * writes it back. Loading must come before saving, or the stored history is replaced by only this
 * session's reads. Bookmark queries and save/remove calls run on the io scheduler.
 */
package com.zenrerio.data.managers;

import android.util.SparseArray;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.ArticleMeterType;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.ArticlePreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.BookmarkRepository;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.data.repositories.queries.GetAllMarkedSavedArticleIds;
import com.zenrerio.data.repositories.queries.GetArticleMarkedSaved;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.JournalHelperMethods;
import com.zenrerio.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;


import timber.log.Timber;

public class ArticleDataManagerImpl implements ArticleDataManager {
  private final DistilledService distilledService;
  private final BookmarkRepository bookmarkRepository;
  private final SavedArticlesRepository savedArticlesRepository;
  private final rx.Scheduler io;
  private final rx.Scheduler main;
  /**
   * Id-keyed article cache shared by cacheRiverArticles, network() and memory(); this class only
   * adds or replaces entries.
   */
  private final SparseArray<Article> memory;
  /**
   * Per-source article lists; a source whose latest batch had no articles keeps its previous list.
   */
  private final Map<String, List<Article>> riverMap;
  private final PushNotificationPreferences pushNotificationPreferences;
  private final AdCarouselPreferences adCarouselPreferences;
  private final ArticlePreferences articlePreferences;
  private final Gson gson;
  /**
   * Not final because getPreviouslyMeteredArticles swaps in a whole new map.
   */
  private HashMap<String, Long> meteredArticleMap;

  public ArticleDataManagerImpl(final DistilledService distilledService,
                                final BookmarkRepository bookmarkRepository,
                                final SavedArticlesRepository savedArticlesRepository,
                                final rx.Scheduler io,
                                final rx.Scheduler main,
                                final PushNotificationPreferences pushNotificationPreferences,
                                final AdCarouselPreferences adCarouselPreferences,
                                final ArticlePreferences articlePreferences) {
    this.distilledService = distilledService;
    this.bookmarkRepository = bookmarkRepository;
    this.savedArticlesRepository = savedArticlesRepository;
    this.io = io;
    this.main = main;
    this.pushNotificationPreferences = pushNotificationPreferences;
    this.adCarouselPreferences = adCarouselPreferences;
    this.articlePreferences = articlePreferences;
    memory = new SparseArray<>();
    riverMap = new HashMap<>();
    gson = new Gson();
    meteredArticleMap = new HashMap<>();
  }

  @Override
  public void cacheRiverArticles(String source, List<? extends ViewType> articles) {
    final List<Article> filtered = new ArrayList<>();
    for (final ViewType viewType : articles) {
      if (viewType instanceof Article) {
        Article article = (Article) viewType;
        // Ad campaign items are merged before caching, so both caches hold the merged version.
        if ("ad_campaign".equalsIgnoreCase(article.getType())) {
          article = adCarouselPreferences.mergeCarouselArticle(article);
        }
        filtered.add(article);
        memory.put(article.getId(), article);
      }
    }
    // An empty batch is not stored, leaving any earlier list for this source in place.
    if (CollectionUtils.isNotEmpty(filtered)) {
      riverMap.put(source, filtered);
    }
  }

  @Override
  public rx.Observable<Article> getArticle(final int id) {
    return rx.Observable.defer(() -> {
      // Memory is tried before network: memory() emits null on a miss, which the filter drops, and
      // concat then subscribes to network(). On a hit, take(1) ends the stream before network() is
      // subscribed, so no request is made. single() fails the stream if neither source yields an
      // article.
      Object[] sources = {memory(id), network(id)};
      return rx.Observable.concat((rx.Observable) rx.Observable.from(sources))
        .filter(article -> isDataValid((Article) article))
        .take(1)
        .single()
        .subscribeOn(io);
    });
  }

  @Override
  public void saveMeteredArticle() {
    // An empty map writes nothing, so the stored value in preferences stays as it was.
    if (!meteredArticleMap.isEmpty()) {
      String jsonString = gson.toJson(meteredArticleMap);
      articlePreferences.setArticleMeterData(jsonString);
    }
  }

  @Override
  public int calculateArticleMeterCount(HashMap<String, Long> meteredArticles, ArticleMeterType articleMeterType) {
    // Counts the metered articles read since the start of the current period (Irish time).
    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Dublin"));
    // Moves the calendar back to the start of the current period; a null meter type throws
    // NullPointerException here.
    switch (articleMeterType) {
      case DAY:
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        break;
      case WEEK_MONDAY:
        // Steps back one day at a time, for example Wednesday 15:30 goes to Monday, then midnight;
        // on a Monday the loop does not run.
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
          cal.add(Calendar.DAY_OF_YEAR, -1);
        }
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        break;
      case WEEK_SUNDAY:
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
          cal.add(Calendar.DAY_OF_YEAR, -1);
        }
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        break;
      case MONTH:
        // First day of the current month at 00:00:00.000 Dublin time.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        break;
    }
    long startOfResetPeriod = cal.getTimeInMillis();
    int count = 0;
    for (long timeStamp : meteredArticles.values()) {
      // Inclusive, so a read stamped exactly at the period start is counted.
      if (timeStamp >= startOfResetPeriod) {
        count++;
      }
    }
    return count;
  }

  @Override
  public void addCurrentArticleToMeterData(Article currentArticle) {
    // Records only metered articles, and only once per id, so re-reading keeps the original
    // timestamp.
    if (currentArticle != null &&
            !meteredArticleMap.containsKey(String.valueOf(currentArticle.getId())) &&
            currentArticle.getPaywall() != null &&
            currentArticle.getPaywall().isMetered()) {
      meteredArticleMap.put(String.valueOf(currentArticle.getId()), JournalHelperMethods.getCurrentIrelandTimestamp());
    }
  }

  @Override
  public void getPreviouslyMeteredArticles() {
    String input = articlePreferences.getArticleMeterData();
    if (StringUtils.isNotNull(input)) {
      Type type = new TypeToken<HashMap<String, Long>>() {
      }.getType();
      // Replaces the in-memory map, dropping any entries added before this load.
      meteredArticleMap = gson.fromJson(input, type);
    }
  }

  @Override
  public boolean isArticleNotMetered(Article currentArticle) {
    // True only for a metered article not yet recorded, that is, a read that would newly count;
    // null or paywall-less articles give false.
    return currentArticle != null &&
            currentArticle.getPaywall() != null &&
            currentArticle.getPaywall().isMetered() &&
            !meteredArticleMap.containsKey(String.valueOf(currentArticle.getId()));
  }

  @Override
  public HashMap<String, Long> getMeteredArticleMap() {
    // Returns the live map, so changes made by callers affect what gets saved.
    return meteredArticleMap;
  }

  @Override
  public void removeObsoleteMeteredArticles() {
    if (!meteredArticleMap.isEmpty()) {
      // Entries strictly older than 90 days are dropped; an entry at exactly the cutoff stays.
      long ninetyDaysAgoMillis = JournalHelperMethods.getTimestampDaysAgo(90);
      meteredArticleMap
              .entrySet()
              .removeIf(entry -> entry.getValue() < ninetyDaysAgoMillis);
    }
  }

  @Override
  public rx.Observable<List<Article>> getDetailArticles(final String source) {
    // An unknown source gives an Observable that emits nothing, not an empty list.
    if (riverMap.containsKey(source)) {
      final List<Article> articles = riverMap.get(source);
      return rx.Observable.from(articles)
        .map((item) -> {
          Article article = (Article) item;
          // Merges ad campaign items again on every call, on top of the merge done when caching.
          if ("ad_campaign".equalsIgnoreCase(article.getType())) {
            return adCarouselPreferences.mergeCarouselArticle(article);
          } else {
            return article;
          }
        })
        .filter(article -> shouldIncludeInDetailView((Article) article))
        .toList();
    } else {
      return rx.Observable.empty();
    }
  }

  @Override
  public rx.Observable<Boolean> isBookmarked(final int id) {
    // The repository query runs on subscription on the io scheduler and emits true when any
    // matching bookmark exists.
    final rx.Observable action = rx.Observable.create(subscriber -> {
      subscriber.onNext(
        CollectionUtils.isNotEmpty(
          bookmarkRepository.query(
            new GetArticleMarkedSaved(id))
        )
      );
      subscriber.onCompleted();
    });
    return action.subscribeOn(io);
  }

  @Override
  public void markArticleAsSaved(int articleId) {
    final BookmarkItem bookmarkItem = new BookmarkItem();
    bookmarkItem.setArticleId(articleId);
    // Saved date is stored as epoch milliseconds in string form.
    bookmarkItem.setDateSaved(String.valueOf(System.currentTimeMillis()));
    // Fire-and-forget: the result is only logged, and errors go to the log rather than back to the
    // caller.
    rx.Observable.defer(() -> {
      Long id = savedArticlesRepository.add(bookmarkItem);
      return rx.Observable.just(id);
    })
      .subscribeOn(io)
      .observeOn(main)
      .subscribe(
        id -> Timber.d("Saved article"),
        error -> Timber.e(error, "Error saving article"));
  }

  @Override
  public void removeSavedArticle(int articleId) {
    final BookmarkItem bookmarkItem = new BookmarkItem();
    bookmarkItem.setArticleId(articleId);
    bookmarkItem.setDateSaved(String.valueOf(System.currentTimeMillis()));
    rx.Observable.defer(() -> {
      // Same pattern as markArticleAsSaved, only failures are logged.
      Long id = savedArticlesRepository.remove(bookmarkItem);
      return rx.Observable.just(id);
    })
      .subscribeOn(io)
      .observeOn(main)
      .subscribe(
        id -> Timber.d("Removed saved article"),
        error -> Timber.e(error, "Error removing saved article"));
  }

  @Override
  public rx.Observable<List<BookmarkItem>> getMarkedSavedArticleIds() {
    return rx.Observable.defer(
      () -> {
        final List<BookmarkItem> list = savedArticlesRepository.query(new GetAllMarkedSavedArticleIds());
        // A null result is filtered out, so the Observable then completes without emitting.
        return rx.Observable.just(list).filter(articles -> articles != null);
      });
  }

  private boolean shouldIncludeInDetailView(final Article article) {
    return !article.isRiverLink() && article.getRiverLink() == null && !article.isHeader();
  }

  private rx.Observable<Article> network(final int id) {
    final rx.Observable<River> river = distilledService.getArticle(id);
    final rx.Observable action = river
      .onErrorResumeNext((error) -> {
        if (pushNotificationPreferences.shouldUsePushApi(id)) {
          return distilledService.getArticle(id);
        }
        return rx.Observable.error(error);
      })
      .map((item) -> (Article) ((River) item).getArticles().get(0))
      .filter(article -> article != null)
      .doOnNext((item) -> {
        Article article = (Article) item;
        if ("ad_campaign".equalsIgnoreCase(article.getType())) {
          article = adCarouselPreferences.mergeCarouselArticle(article);
        }
        // Cached under the requested id, so the next getArticle(id) is served from memory.
        memory.put(id, article);
      })
      .subscribeOn(io);
    return (rx.Observable) logSource("NETWORK").call(action);
  }

  private rx.Observable<Article> memory(final int id) {
    final rx.Observable action = rx.Observable.create(s -> {
      // Always emits one item, null on a miss, and completes, which lets getArticle fall through
      // to the network.
      s.onNext(memory.get(id));
      s.onCompleted();
    });
    return (rx.Observable) logSource("MEMORY").call(action);
  }

  // Logs whether the named source delivered an article.
  private rx.Observable.Transformer logSource(final String name) {
    // Logging only; each item passes through unchanged.
    return observable -> ((rx.Observable<Article>) observable).doOnNext((art) -> {
      if (!isDataValid((Article) art)) {
        Timber.d(name + " does not have any data.");
      } else {
        Timber.d(name + " has the data you are looking for!");
      }
    });
  }

  private boolean isDataValid(final Article article) {
    // Only null counts as invalid.
    return article != null;
  }
}
