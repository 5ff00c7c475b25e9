/*
 * Supplies the rows of a home-screen widget list. It loads page 1 of the LATEST river, drops ad
 * and link entries, and renders each remaining article as a RemoteViews row with a headline, tag,
 * thumbnail and click extras. The constructor injects dependencies, reads the widget id and
 * registers on the EventBus. onCreate and each UpdateWidgetEvent call loadArticles, whose result
 * replaces the list and re-pushes the widget layout through
 * ZenreRioWidgetProvider.buildWidgetViews. onDestroy cancels pending loads and unregisters from
 * the bus.
 */
package com.zenrerio.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.events.UpdateWidgetEvent;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;
import com.squareup.picasso.Picasso;

import de.greenrobot.event.EventBus;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    @Inject
    protected RiverDataManager riverDataManager;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected ImageUrlBuilder imageUrlBuilder;
    @Inject
    protected WidgetPreferences widgetPreferences;
    @Inject
    protected ResourceUtils resourceUtils;
    @Inject
    protected TimeUtils timeUtils;
    @Inject
    protected PublicationHelper publicationHelper;
    private final int appWidgetId;
    private final CompositeSubscriptionFactory subscriptionFactory;
    private final Context context;

    public WidgetRemoteViewsFactory(Context context, Intent intent) {
        // Injection must come first: registerEventBus below reads eventBus, which stays null until
        // this call fills it.
        TheJournalApp.getInstance().getAppComponent().inject(this);
        this.context = context;
        // Without the extra, appWidgetId stays INVALID_APPWIDGET_ID, and hideRefreshing later
        // passes that value on.
        this.appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        registerEventBus(true);
    }

    /**
     * Filters the given list in place through its iterator, so the caller's list is changed and
     * must support remove. When isNotEmpty rejects the list, the previous articles stay shown.
     */
    private void addArticles(List<Article> articles) {
        if (CollectionUtils.isNotEmpty(articles)) {
            for (Iterator<Article> iterator = articles.iterator(); iterator.hasNext(); ) {
                Article article = iterator.next();
                // The match ignores case, so "AD_CAMPAIGN" is removed too. Any other type,
                // including null, is kept.
                if ("ad_campaign".equalsIgnoreCase(article.getType()) || "river_link".equalsIgnoreCase(article.getType())) {
                    iterator.remove();
                }
            }
            this.articles = articles;
            onDataSetChanged();
        }
    }

    /**
     * These extras are merged into the detail PendingIntent template on click. The river name and
     * page 1 match what loadArticles fetched.
     */
    private Bundle getArticleBundle(Article article, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_article_id", article.getId());
        bundle.putInt("key_article_position", position);
        bundle.putString("key_river_name", SectionType.LATEST.getApiName());
        bundle.putInt("key_river_page", 1);
        return bundle;
    }

    /**
     * Builds and pushes the layout for the field appWidgetId, then asks the list to re-query the
     * factory for the parameter id. handleRiverLoaded passes the field, so both ids match.
     */
    private void hideRefreshing(int appWidgetId) {
        AppWidgetManager widgetManager;
        widgetManager = AppWidgetManager.getInstance(context);
        RemoteViews views = ZenreRioWidgetProvider.buildWidgetViews(context, this.appWidgetId);
        widgetManager.updateAppWidget(this.appWidgetId, views);
        widgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.listview_widget);
    }

    /**
     * The subscription is kept in subscriptionFactory so onDestroy can cancel it. Errors are only
     * logged, and the current list stays.
     */
    private void loadArticles() {
        subscriptionFactory.add(riverDataManager.getRiver(SectionType.LATEST, 1, null)
                .subscribe(river -> onRiverLoaded(this, river), throwable -> onRiverLoadError(throwable)));
    }

    /**
     * With true, it registers only if not yet registered, so repeated calls do not
     * double-register. With false, it unregisters only if registered. Bus exceptions are logged,
     * not thrown.
     */
    private void registerEventBus(boolean shouldRegister) {
        try {
            if (shouldRegister && !eventBus.isRegistered(this)) {
                eventBus.register(this);
            } else {
                if (eventBus.isRegistered(this)) {
                    eventBus.unregister(this);
                }
            }
        } catch (Exception ex) {
            Timber.e(ex, "Error (un)registering eventbus");
        }
    }

    private void setArticleImage(Article article, RemoteViews views) {
        if (article == null || views == null) {
            return;
        }

        String url;
        Image primaryImage = article.getPrimaryImage();
        ImageUrlBuilder imageUrlBuilder = this.imageUrlBuilder.distilledAPI().crop("square").screenWidthDivider(3);
        // With a primary image, the URL targets that image's type, id and version. Otherwise it
        // falls back to the article's own id under the image_request_article type.
        if (primaryImage != null) {
            imageUrlBuilder.objectType(primaryImage.getObjectType()).objectId(primaryImage.getId()).version(primaryImage.getVersion());
        } else {
            imageUrlBuilder.objectType(R.string.image_request_article).objectId(article.getId());
        }
        url = this.imageUrlBuilder.build();
        // Picasso's RequestCreator.get loads the bitmap synchronously on the calling thread. A
        // failure is logged with the article id and leaves the row without a thumbnail instead of
        // breaking the row.
        if (StringUtils.isNotNull(url)) {
            try {
                views.setImageViewBitmap(R.id.widget_item_thumbnail,
                        Picasso.get().load(url).placeholder(R.drawable.loading_gradient).get());
            } catch (Exception throwable) {
                Timber.e(throwable, "Error loading thumbnail image for widget : %s", article.getId());
            }
        }
    }

    private static void logRiverLoadError(Throwable throwable) {
        Timber.e(throwable, "Error getting river");
    }

    /**
     * Static bridge used by the success lambda in loadArticles.
     */
    public static void onRiverLoaded(WidgetRemoteViewsFactory widgetRemoteViewsFactory, River river) {
        widgetRemoteViewsFactory.handleRiverLoaded(river);
    }

    public static void onRiverLoadError(Throwable throwable){
        logRiverLoadError(throwable);
    }

    /**
     * A null river is ignored and the widget stays unchanged.
     */
    private void handleRiverLoaded(River river) {
        if (river != null) {
            addArticles(river.getArticles());
            hideRefreshing(appWidgetId);
        }
    }

    /**
     * By EventBus naming convention, this runs on the main thread. Each event starts a new load,
     * so several events in a row start several subscriptions.
     */
    public void onEventMainThread(UpdateWidgetEvent event) {
        loadArticles();
    }

    // Adapter
    private List<Article> articles = Collections.emptyList();

    @Override
    public int getCount() {
        // Zero until the first load, because articles starts as Collections.emptyList and only
        // addArticles replaces it.
        return articles.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and change whenever the list changes, which matches hasStableIds
        // returning false.
        return position;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the host show its default loading view.
        return null;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // Each row is built fresh from widget_item. A position outside the current list yields an
        // empty row instead of an exception.
        boolean isTheScore = publicationHelper.getCurrentPublication() == SectionType.THE_SCORE;
        RemoteViews articleView = new RemoteViews(context.getPackageName(), R.layout.widget_item);

        if (CollectionUtils.isNotEmpty(articles) && position < articles.size()) {
            Article article = articles.get(position);
            String title = article.getTitle();

            if (StringUtils.isNotNull(title)) {
                articleView.setTextViewText(R.id.widget_item_headline, title);
            }

            if (isTheScore) {
                // For THE_SCORE, the tag text is set to font_extra_small, given in pixels.
                articleView.setTextViewTextSize(R.id.widget_item_hash_tag, TypedValue.COMPLEX_UNIT_PX, resourceUtils.getDimension(R.dimen.font_extra_small));
            }

            String hashTag;
            // Tag names are uppercased, so "news" shows as "NEWS". With no primary tag, the tag
            // view is hidden.
            hashTag = article.getPrimaryTag() == null ? null : article.getPrimaryTag().getName().toUpperCase();
            if (StringUtils.isNotNull(hashTag)) {
                articleView.setTextViewText(R.id.widget_item_hash_tag, (String.format("%s", hashTag)));
            } else {
                articleView.setViewVisibility(R.id.widget_item_hash_tag, View.GONE);
            }

            setArticleImage(article, articleView);
            // The fill-in intent carries only extras, which the host merges into the template set
            // in buildWidgetViews when widget_item_layout is clicked.
            Intent fillInIntent = new Intent();
            fillInIntent.putExtras(getArticleBundle(article, position));
            articleView.setOnClickFillInIntent(R.id.widget_item_layout, fillInIntent);
        }
        return articleView;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the single widget_item layout.
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void onCreate() {
        // Initial load when the host creates the factory. Later reloads come from
        // UpdateWidgetEvent.
        loadArticles();
    }

    /**
     * Does no work, because addArticles has already replaced articles before the host re-reads
     * rows.
     */
    @Override
    public void onDataSetChanged() {
    }

    @Override
    public void onDestroy() {
        // Cancels in-flight loads before unregistering, so no river result reaches a destroyed
        // factory.
        subscriptionFactory.unsubscribe();
        registerEventBus(false);
    }
}
