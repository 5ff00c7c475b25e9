package com.zenrerio.utils;

import android.net.Uri;

import java.util.List;

/**
 * Reads the app's link patterns: tag rivers ({@code /tag/<tag>}), podcasts
 * ({@code /podcasts/<id>}) and articles (a path segment that is the article id, as in
 * {@code /article/1001} or a short link {@code /1001}).
 */
public final class URIHelper {

    private static final String TAG_SEGMENT = "tag";
    private static final String PODCAST_SEGMENT = "podcasts";

    private URIHelper() {
    }

    private static List<String> getPathSegments(String url) {
        return Uri.parse(url).getPathSegments();
    }

    /**
     * The segment that follows the given one, or null when there is none.
     */
    private static String getSegmentAfter(String url, String segment) {
        List<String> segments = getPathSegments(url);
        int index = segments.indexOf(segment);
        if (index < 0 || index + 1 >= segments.size()) {
            return null;
        }
        return segments.get(index + 1);
    }

    /**
     * The URL up to its query string.
     */
    public static String getUrlWithoutParameters(String url) {
        if (url == null) {
            return null;
        }
        int index = url.indexOf('?');
        return index < 0 ? url : url.substring(0, index);
    }

    public static boolean isTagRiverUrl(String url) {
        return StringUtils.isNotNull(url) && getPathSegments(url).contains(TAG_SEGMENT);
    }

    /**
     * The tag of a tag river link; null when the link names none.
     */
    public static String getRiverTag(String url) {
        return getSegmentAfter(url, TAG_SEGMENT);
    }

    public static boolean isPodcastUrl(String url) {
        return StringUtils.isNotNull(url) && getPathSegments(url).contains(PODCAST_SEGMENT);
    }

    /**
     * The podcast id of a podcast link; null when the link names none (the podcast list).
     */
    public static String getPodcastId(String url) {
        return getSegmentAfter(url, PODCAST_SEGMENT);
    }

    /**
     * The article id of an article link, or 0 when no path segment is an id.
     */
    public static int getArticleId(Uri uri) {
        if (uri == null) {
            return 0;
        }
        List<String> segments = uri.getPathSegments();
        for (int i = segments.size() - 1; i >= 0; i--) {
            if (StringUtils.isDigitsOnly(segments.get(i))) {
                return NumberUtils.intFromString(segments.get(i));
            }
        }
        return 0;
    }
}
