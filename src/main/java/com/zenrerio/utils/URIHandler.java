package com.zenrerio.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zenrerio.R;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.activities.PodCastDetailActivity;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.usecases.ResolveShortLinkUseCase;

import timber.log.Timber;

/**
 * Opens a link on the screen that shows it: a tag river, a podcast, an article, or else the
 * browser. Short links are first resolved to the long link they redirect to, except a push
 * notification's short link, which carries the article id itself.
 */
public class URIHandler {

    public void handleURI(Context context, String url) {
        handleURI(context, url, false);
    }

    public void handleURI(Context context, String url, boolean isPushNotification) {
        if (context == null || StringUtils.isEmpty(url)) {
            return;
        }
        String shortLinkPrefix = context.getString(R.string.strings_url_app_shortlink);
        if (!isPushNotification && url.startsWith(shortLinkPrefix)) {
            new ResolveShortLinkUseCase(url).execute()
                    .subscribe(longLink -> openLink(context, longLink, false),
                            throwable -> Timber.e(throwable, "Error resolving short link"));
        } else {
            openLink(context, url, isPushNotification);
        }
    }

    private void openLink(Context context, String url, boolean isPushNotification) {
        if (URIHelper.isTagRiverUrl(url)) {
            String tag = URIHelper.getRiverTag(url);
            if (tag != null) {
                openTagRiver(context, tag);
                return;
            }
        } else if (URIHelper.isPodcastUrl(url)) {
            openPodcast(context, URIHelper.getPodcastId(url));
            return;
        } else {
            int articleId = URIHelper.getArticleId(Uri.parse(url));
            if (articleId > 0) {
                openArticle(context, articleId, isPushNotification);
                return;
            }
        }
        openExternally(context, url);
    }

    private void openTagRiver(Context context, String tag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_river_type", SectionType.SEARCH_TAG);
        bundle.putString("key_search_term", tag);
        start(context, new Intent(context, GenericRiverActivity.class).putExtras(bundle));
    }

    /**
     * A podcast link opens the podcast screen with the podcast's id (the shared channel is cleared
     * so it does not show an earlier podcast); one without an id opens the podcasts tab of the
     * river.
     */
    private void openPodcast(Context context, String podcastId) {
        if (StringUtils.isNotNull(podcastId)) {
            PodCastDetailActivity.podCastChannel = null;
            Bundle bundle = new Bundle();
            bundle.putString("podcast_id", podcastId);
            start(context, new Intent(context, PodCastDetailActivity.class).putExtras(bundle));
        } else {
            start(context, new Intent(context, RiverActivity.class).putExtra("open_podcast", true));
        }
    }

    /**
     * The article opens on its own (the single-article river), as a push-opened article when it
     * came from a notification.
     */
    private void openArticle(Context context, int articleId, boolean isPushNotification) {
        Bundle articleInfo = new Bundle();
        articleInfo.putInt("key_article_position", 0);
        articleInfo.putString("key_river_name", SectionType.SINGLE_ARTICLE.getApiName());
        articleInfo.putInt("key_river_page", 0);
        articleInfo.putInt("key_article_id", articleId);
        articleInfo.putBoolean("key_is_push_notification", isPushNotification);
        start(context, new Intent(context, DetailActivity.class).putExtras(articleInfo));
    }

    private void openExternally(Context context, String url) {
        Intent browsableIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        start(context, browsableIntent);
    }

    private void start(Context context, Intent intent) {
        // Links also come from views and services outside an activity task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
