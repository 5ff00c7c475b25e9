/*
 * Static debug-logging helpers for ad view lifecycle steps: load, success, failure, added to or
 * removed from a view, and destroyed. Each helper has overloads with and without an article ID.
 * The failure loggers turn numeric error codes into readable reasons through getErrorCodeReason.
 */
package com.zenrerio.advertising;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import logging.LogUtils;

public class DfpUtils {

    /**
     * Maps the four AdManagerAdRequest error constants to text. Any other code, including newer
     * SDK codes, logs as "Unknown".
     */
    private static String getErrorCodeReason(final int errorCode) {
        switch (errorCode) {
            case AdManagerAdRequest.ERROR_CODE_INTERNAL_ERROR:
                return "Something happened internally; for instance, an invalid response was received from the ad server.";
            case AdManagerAdRequest.ERROR_CODE_INVALID_REQUEST:
                return "The ad request was invalid; for instance, the ad unit ID was incorrect.";
            case AdManagerAdRequest.ERROR_CODE_NETWORK_ERROR:
                return "The ad request was unsuccessful due to network connectivity.";
            case AdManagerAdRequest.ERROR_CODE_NO_FILL:
                return "The ad request was successful, but no ad was returned due to lack of ad inventory.";
            default:
                return "Unknown";
        }
    }

    public static void logDFPAdDestroyed(String adUnitId) {
        LogUtils.debug("DFP ad (%s) destroyed", adUnitId);
    }

    public static void logDFPAddedToView(String adUnitId) {
        LogUtils.debug("DFP ad (%s) added to view", adUnitId);
    }

    /**
     * AdRequestCache calls this from its onAdFailedToLoad listeners.
     */
    public static void logDFPFailure(String adUnitId, int articleId, int errorCode) {
        LogUtils.debug("DFP ad (%s) failed to load for article: %s : %s", adUnitId, articleId, getErrorCodeReason(errorCode));
    }

    public static void logDFPLoad(String adUnitId, int articleId) {
        LogUtils.debug("DFP ad (%s) loading for article: %s", adUnitId, articleId);
    }

    public static void logDFPRemovedFromView(String adUnitId) {
        LogUtils.debug("DFP ad (%s) removed from view", adUnitId);
    }

    public static void logDFPSuccess(String adUnitId, int articleId) {
        LogUtils.debug("DFP ad (%s) loaded for article: %s", adUnitId, articleId);
    }

    public static void logDFPAddedToView(String adUnitId, int articleId) {
        LogUtils.debug("DFP ad (%s) added to view for article: %s", adUnitId, articleId);
    }

    /**
     * Same as the article version, for ads not tied to an article.
     */
    public static void logDFPFailure(String adUnitId, int errorCode) {
        LogUtils.debug("DFP ad (%s) failed to load : %s", adUnitId, getErrorCodeReason(errorCode));
    }

    public static void logDFPLoad(String adUnitId) {
        LogUtils.debug("DFP ad (%s) loading", adUnitId);
    }

    public static void logDFPRemovedFromView(String adUnitId, int articleId) {
        LogUtils.debug("DFP ad (%s) removed from view for article: %s", adUnitId, articleId);
    }

    public static void logDFPSuccess(String adUnitId) {
        LogUtils.debug("DFP ad (%s) loaded", adUnitId);
    }
}
