package com.zenrerio.utils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenrerio.BuildConfig;
import com.zenrerio.TheJournalApp;

/**
 * Settings, request keys and template names of the Piano paywall. Debug builds use the Piano
 * sandbox, release builds the live site.
 */
public final class PianoConstants {

    /** The web site the Piano templates are requested for. */
    private static final String BASE_URL = "https://members.sportsite.example";
    private static final String LIVE_ENDPOINT = "https://api-eu.piano.io";
    private static final String SANDBOX_ENDPOINT = "https://sandbox.piano.io";

    public static final String KEY_HAS_SUBSCRIPTION = "hasSubscription";
    public static final String KEY_CURRENCY_CODE = "currencyCode";
    public static final String KEY_GA_CLIENT_ID = "gaClientId";
    public static final String KEY_DISPLAY_PRICE_MONTHLY = "displayPriceMonthly";
    public static final String KEY_DISPLAY_PRICE_YEARLY = "displayPriceYearly";
    public static final String KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY = "displayDiscountedPriceMonthly";
    public static final String KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY = "displayDiscountedPriceYearly";

    public static String PIANO_SITE_ID;
    public static String PIANO_AID;
    public static String COMPOSER_ENDPOINT;
    public static String TERM_ID_MONTHLY;

    private static String gaClientId = "";

    private PianoConstants() {
    }

    /**
     * Picks the sandbox or live settings and reads the analytics client id; must run before the
     * settings are read.
     */
    public static void initialize() {
        if (BuildConfig.DEBUG) {
            PIANO_SITE_ID = BuildConfig.THE_42_PIANO_SITE_ID_SANDBOX;
            PIANO_AID = BuildConfig.THE_42_PIANO_AID_SANDBOX;
            COMPOSER_ENDPOINT = SANDBOX_ENDPOINT;
            TERM_ID_MONTHLY = BuildConfig.THE_42_PIANO_TERM_ID_MONTHLY_SANDBOX;
        } else {
            PIANO_SITE_ID = BuildConfig.THE_42_PIANO_SITE_ID;
            PIANO_AID = BuildConfig.THE_42_PIANO_AID;
            COMPOSER_ENDPOINT = LIVE_ENDPOINT;
            TERM_ID_MONTHLY = BuildConfig.THE_42_PIANO_TERM_ID_MONTHLY;
        }
        FirebaseAnalytics.getInstance(TheJournalApp.getInstance()).getAppInstanceId()
                .addOnSuccessListener(id -> gaClientId = id != null ? id : "");
    }

    public static String getBaseUrl() {
        return BASE_URL;
    }

    /**
     * The analytics app instance id; empty until {@link #initialize()} has read it.
     */
    public static String getGAClientId() {
        return gaClientId;
    }

    /**
     * The kinds of Piano template; {@link #get()} is the name Piano sends.
     */
    public enum PianoTemplateType {
        ARTICLE_DETAIL_TEMPLATE("article_detail"),
        ARTICLE_DETAIL_BOTTOM_TEMPLATE("article_detail_bottom"),
        RIVER_TEMPLATE("river"),
        RIVER_HEADER("river_header"),
        RIVER_INLINE("river_inline"),
        PODCAST_TEMPLATE("podcast");

        private final String name;

        PianoTemplateType(String name) {
            this.name = name;
        }

        public String get() {
            return name;
        }
    }

    /**
     * The actions a Piano template asks the app for; {@link #get()} is the event name Piano sends.
     */
    public enum PianoTemplateAction {
        START_PURCHASE_FLOW("startPurchaseFlow"),
        HANDLE_DEEPLINK("handleDeeplink");

        private final String name;

        PianoTemplateAction(String name) {
            this.name = name;
        }

        public String get() {
            return name;
        }
    }
}
