/*
 * Links the app to the Piano Composer library: it builds Composer requests that carry the user's
 * JWT, prices and article data, and it turns Composer results and template callbacks into EventBus
 * events, screen launches and Google Play purchases. One eagerly created instance holds the JWT,
 * the listener collection handed over with every request, and a flag that keeps token reloads from
 * repeating. All requests from initialize, signOut and the setUrl variants go through execute,
 * which applies the stored JWT before sending. Purchase outcomes come back through the
 * PurchaseCallback methods, which log analytics, post errors and request the account-check page
 * again.
 */
package com.zenrerio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.CustomVariable;
import com.zenrerio.data.entities.OnPodcastClosed;
import com.zenrerio.data.entities.PodCastTab;
import com.zenrerio.data.entities.PurchaseError;
import com.zenrerio.data.enums.MembershipPlan;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.parsing.utils.JSONHelper;
import com.zenrerio.events.PianoHideTemplateEvent;
import com.zenrerio.events.PianoRegisterReceiptEvent;
import com.zenrerio.events.PianoShowTemplateEvent;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.activities.PodCastDetailActivity;
import com.zenrerio.ui.activities.RiverActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import de.greenrobot.event.EventBus;

import io.piano.android.composer.ComposerException;
import io.piano.android.composer.model.events.SetResponseVariable;
import io.piano.android.composer.model.events.ShowTemplate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PurchaseCallback so GooglePlayBillingUtils can report back after handleCustomEvent
 * starts a purchase; because the constructor is private, getInstance is the only way to reach the
 * one instance.
 */
@Singleton
public class PianoController implements GooglePlayBillingUtils.PurchaseCallback {
    /**
     * Created when the class loads, so getInstance never returns null and needs no lazy setup.
     */
    private static final PianoController pianoController = new PianoController();
    /**
     * Filled by initialize and passed by reference to every request in execute, so listeners added
     * there serve all later requests.
     */
    private final Collection<hk.a_2<? extends jk.a_2>> listeners = new ArrayList<>();
    /**
     * An empty string means no signed-in user; execute and setToken skip it, and signOut resets to
     * it.
     */
    private String userJWT = "";
    /**
     * Set true by the reload listener on its first event and set false again only through
     * setReloadingJWTTokenToPiano, so registerToken runs once per reset.
     */
    private boolean reloadingJWTTokenToPiano = false;

    protected PurchaseAnalyticsHelper purchaseAnalyticsHelper;

    private PianoController() {
        purchaseAnalyticsHelper = new PurchaseAnalyticsHelper();
    }

    /**
     * Reads the has-subscription response variable from a Composer event and keeps the stored
     * subscription status and the logged plan in step with it.
     */
    public static void handleSubscriptionVariable(ik.c_2 composerEvent) {
        Map<String, Object> result = ((SetResponseVariable) composerEvent.c).a();

        // Both checks are needed because the value is unboxed to a primitive boolean below, which
        // would throw on a present-but-null entry.
        if (result.containsKey(PianoConstants.KEY_HAS_SUBSCRIPTION)) {
            if (result.get(PianoConstants.KEY_HAS_SUBSCRIPTION) != null) {
                MembershipHelper membershipHelper = new MembershipHelper();
                boolean hasSubscribed = (boolean) result.get(PianoConstants.KEY_HAS_SUBSCRIPTION);
                // Subscribers hide paywall templates and the video player; a non-subscriber is
                // logged with MembershipPlan.NONE instead.
                if (hasSubscribed) {
                    EventBus.getDefault().post(new PianoHideTemplateEvent());
                    EventBus.getDefault().post(VideoEvent.HIDE_VIDEO_PLAYER);
                    membershipHelper.logCurrentPlan();
                } else {
                    membershipHelper.logCurrentPlan(MembershipPlan.NONE);
                }
                membershipHelper.setSubscriptionStatus(hasSubscribed);
            }

        }

    }

    /**
     * Adds the exception message to the Crashlytics log when there is one, so a null message never
     * shows up as "null" in the text.
     */
    public static void logComposerException(ComposerException e) {
        if (e.getMessage() != null) {
            FirebaseCrashlytics.getInstance()
                    .log(String.format("Exception occurred in Piano Composer Initialization %s", e.getMessage()));
        } else {
            FirebaseCrashlytics.getInstance().log("Exception occurred in Piano Composer Initialization");
        }
    }

    /**
     * Turns a show-template event into a PianoShowTemplateEvent on the EventBus, mapping the
     * template type string to a PianoTemplateType; null or empty types post nothing.
     */
    public static void handleShowTemplate(ik.c_2 composerEvent) {

        if (((ShowTemplate) composerEvent.c).c() != null) {
            String type = ((ShowTemplate) composerEvent.c).c();

            if (!type.isEmpty()) {
                PianoShowTemplateEvent templateEvent = new PianoShowTemplateEvent();
                templateEvent.setUrl(((ShowTemplate) composerEvent.c).i());
                templateEvent.setTemplateId(((ShowTemplate) composerEvent.c).g());

                // Exact matches are tried first, ignoring case; if none fits, the inline check
                // below runs, and if that fails too, the event is still posted with only its URL
                // and template id set.
                if (type.equalsIgnoreCase(PianoConstants.PianoTemplateType.ARTICLE_DETAIL_TEMPLATE.get())) {
                    templateEvent.setType(PianoConstants.PianoTemplateType.ARTICLE_DETAIL_TEMPLATE);
                } else if (type.equalsIgnoreCase(PianoConstants.PianoTemplateType.RIVER_TEMPLATE.get())) {
                    templateEvent.setType(PianoConstants.PianoTemplateType.RIVER_TEMPLATE);
                } else if (type.equalsIgnoreCase(PianoConstants.PianoTemplateType.PODCAST_TEMPLATE.get())) {
                    templateEvent.setType(PianoConstants.PianoTemplateType.PODCAST_TEMPLATE);
                } else if (type.equalsIgnoreCase(PianoConstants.PianoTemplateType.ARTICLE_DETAIL_BOTTOM_TEMPLATE.get())) {
                    templateEvent.setType(PianoConstants.PianoTemplateType.ARTICLE_DETAIL_BOTTOM_TEMPLATE);
                } else if (type.equalsIgnoreCase(PianoConstants.PianoTemplateType.RIVER_HEADER.get())) {
                    templateEvent.setType(PianoConstants.PianoTemplateType.RIVER_HEADER);
                } else if (type.contains(PianoConstants.PianoTemplateType.RIVER_INLINE.get())) {
                    templateEvent.setType(PianoConstants.PianoTemplateType.RIVER_INLINE);

                    // For a type like "inline/news/3" the split gives ["inline", "news", "3"], so
                    // the river name is "news" and the position is 3; with two parts or fewer,
                    // neither is set.
                    String[] typeSplit = type.split("/");

                    if (typeSplit.length > 2) {
                        if (typeSplit[1] != null && !typeSplit[1].trim().isEmpty()) {
                            templateEvent.setRiverName(typeSplit[1]);
                        }

                        // The position is parsed only when the third part is all digits, so a
                        // value like "3a" leaves the position unset.
                        if (StringUtils.isDigitsOnly(typeSplit[2])) {
                            int position = Integer.parseInt(typeSplit[2]);
                            templateEvent.setPosition(position);
                        }
                    }
                }
                EventBus.getDefault().post(templateEvent);
            }
        }

    }

    /**
     * Returns the instance created when the class loaded.
     */
    public static synchronized PianoController getInstance() {
        return pianoController;
    }

    /**
     * Opens DetailActivity for one article by id, using position 0 and page 0 and the
     * SINGLE_ARTICLE river name so the screen loads just that article.
     */
    private void openArticle(Activity activity, int articleId) {
        Bundle articleInfo = new Bundle();
        articleInfo.putInt("key_article_position", 0);
        articleInfo.putString("key_river_name", SectionType.SINGLE_ARTICLE.getApiName());
        articleInfo.putInt("key_river_page", 0);
        articleInfo.putInt("key_article_id", articleId);

        Intent intent = new Intent(activity, DetailActivity.class);
        intent.putExtras(articleInfo);
        activity.startActivity(intent);
    }

    /**
     * Opens the podcast detail screen when an id can be taken from the URL; otherwise it sends the
     * user to the podcast tab of the river.
     */
    private void openPodcast(Activity activity, String url) {
        String id = URIHelper.getPodcastId(url);

        if (!StringUtils.isEmpty(id)) {
            // Clears the static channel field first so the detail screen cannot show a channel
            // left over from an earlier visit.
            PodCastDetailActivity.podCastChannel = null;

            Intent intent = new Intent(activity, PodCastDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("podcast_id", id);

            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            // When the river is not on screen it is restarted as a fresh task with NEW_TASK and
            // CLEAR_TASK, which removes the existing back stack; when it is visible, posting
            // PodCastTab lets it switch tabs in place.
            if (!RiverActivity.isRiverVisible) {
                Intent intent = new Intent(activity, RiverActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("open_podcast", true);
                activity.startActivity(intent);
            } else {
                EventBus.getDefault().post(new PodCastTab());
            }
        }
    }

    /**
     * Opens GenericRiverActivity as a tag search for the given term.
     */
    private void openTagsRiver(Activity activity, String tagTerm) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_river_type", SectionType.SEARCH_TAG);
        bundle.putString("key_search_term", tagTerm);

        Intent intent = new Intent(activity, GenericRiverActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Shows a system chooser for the URL so the user picks which app handles it, instead of using
     * a default handler.
     */
    private void openUriExternally(Activity activity, String url) {
        Intent browsableIntent = new Intent(Intent.ACTION_VIEW);
        browsableIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        browsableIntent.setData(Uri.parse(url));
        activity.startActivity(android.content.Intent.createChooser(browsableIntent, "Open with..."));
    }

    /**
     * Passes the stored JWT to fk.a_2.g().k before each request when one is set, then hands the
     * request, the shared listeners and a CallbackAdapter to fk.a_2.g().f.
     */
    public void execute(ik.d_2 request) {
        if (userJWT != null && !userJWT.trim().isEmpty()) {
            fk.a_2.g().k(userJWT);
        }

        fk.a_2.g().f(request, listeners, new CallbackAdapter(2));
    }

    /**
     * Handles a JSON callback sent by a Composer template. The expected shape is {"eventName":
     * ..., "params": {"params": "<json text>"}}, where the inner params is a string that is parsed
     * a second time. Only the start-purchase and deep-link events are acted on.
     */
    public void handleCustomEvent(String result, Activity activity) {
        if (!result.isEmpty()) {
            JSONObject callBackJson = JSONHelper.getJsonObject(result);

            try {
                if (callBackJson != null) {
                    if (callBackJson.has("eventName")) {
                        String event = callBackJson.getString("eventName");

                        if (event.equalsIgnoreCase(PianoConstants.PianoTemplateAction.START_PURCHASE_FLOW.get())) {
                            if (callBackJson.has("params")) {
                                JSONObject params = callBackJson.getJSONObject("params");

                                if (params.has("params")) {
                                    JSONObject purchaseParams = JSONHelper.getJsonObject(params.getString("params"));

                                    // Any termId other than the monthly constant, compared
                                    // ignoring case, selects the yearly plan.
                                    if (purchaseParams.has("termId")) {
                                        String termRaw = purchaseParams.getString("termId");
                                        Resources resources = activity.getResources();

                                        if (termRaw.equalsIgnoreCase(PianoConstants.TERM_ID_MONTHLY)) {
                                            GooglePlayBillingUtils.getInstance().setSelectedPlan(MembershipPlan.MONTHLY);
                                        } else {
                                            GooglePlayBillingUtils.getInstance().setSelectedPlan(MembershipPlan.YEARLY);
                                        }

                                        // The callback must be registered before purchasePlan so
                                        // that onPurchaseSuccess or onPurchaseFailed on this
                                        // instance receives the outcome.
                                        GooglePlayBillingUtils.getInstance().setPurchaseCallback(this);
                                        GooglePlayBillingUtils.getInstance().purchasePlan(activity);
                                        purchaseAnalyticsHelper.logPurchaseFlow(resources.getString(R.string.analytics_started_action));
                                    }
                                }

                            }
                        } else if (event.equalsIgnoreCase(PianoConstants.PianoTemplateAction.HANDLE_DEEPLINK.get())) {
                            if (callBackJson.has("params")) {
                                JSONObject params = callBackJson.getJSONObject("params");

                                if (params.has("params")) {
                                    JSONObject properties = JSONHelper.getJsonObject(params.getString("params"));

                                    if (properties.has("url")) {
                                        String urlString = properties.getString("url");

                                        // Routing order: tag-river URLs open the tag river, or the
                                        // browser chooser when no tag can be read; podcast URLs go
                                        // to openPodcast; any other URL opens an article when it
                                        // yields an id above 0, and the chooser otherwise.
                                        if (URIHelper.isTagRiverUrl(urlString)) {
                                            String tag = URIHelper.getRiverTag(urlString);
                                            if (tag != null) {
                                                openTagsRiver(activity, tag);
                                            } else {
                                                openUriExternally(activity, urlString);
                                            }

                                        } else if (URIHelper.isPodcastUrl(urlString)) {
                                            openPodcast(activity, urlString);
                                        } else {
                                            Uri url = Uri.parse(urlString);
                                            int articleId = URIHelper.getArticleId(url);
                                            if (articleId > 0) {
                                                openArticle(activity, articleId);
                                            } else {
                                                openUriExternally(activity, urlString);
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }

            } catch (JSONException e) {
                // Malformed callback JSON is recorded to Crashlytics and the event is dropped.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Sets up Composer with the site constants, stores the token, registers the listeners and
     * sends a first request for the base URL. PianoConstants.initialize runs first because the
     * values passed to gk.b_2.a and getBaseUrl are read from it.
     */
    public void initialize(Context context, String token) {
        PianoConstants.initialize();

        gk.b_2.a(context,
                PianoConstants.PIANO_SITE_ID,
                PianoConstants.PIANO_AID,
                PianoConstants.COMPOSER_ENDPOINT);

        setToken(token);

        ik.d_2 request = new ik.d_2.a_2()
                .f(false)
                .h(PianoConstants.getBaseUrl())
                .a();

        // When this listener fires it starts one token re-registration; later events are ignored
        // until setReloadingJWTTokenToPiano(false) clears the flag.
        hk.d_2 reloadListener = composerEvent -> {
            if (!reloadingJWTTokenToPiano) {
                reloadingJWTTokenToPiano = true;
                registerToken();
            }
        };

        PianoEventListener pianoEventListener = new PianoEventListener();
        PianoAnalyticsListener pianoAnalyticsListener = new PianoAnalyticsListener();
        // Listeners must be added before execute, because the same collection is what gets passed
        // along with the request.
        listeners.add(pianoAnalyticsListener);
        listeners.add(reloadListener);
        listeners.add(pianoEventListener);

        execute(request);

    }

    /**
     * Logs the failed purchase, requests the account-check page again and posts a PurchaseError so
     * the UI can show the message.
     */
    @Override
    public void onPurchaseFailed() {
        Resources resources = TheJournalApp.getInstance().getResources();
        purchaseAnalyticsHelper.logPurchaseFlow(resources.getString(R.string.analytics_failed_action));
        getInstance().setUrl("/account/check");
        EventBus.getDefault().post(new PurchaseError("There was an error while making the purchase. Please try again."));

    }

    @Override
    public void onPurchaseSuccess(Purchase purchase, boolean isRestore) {
        EventBus.getDefault().post(new PianoRegisterReceiptEvent(true));

        Resources resources = TheJournalApp.getInstance().getResources();

        new PianoAPIHelper().sendReceiptToPiano(purchase, isRestore, new PianoAPIHelper.PianoAPICallback() {
            @Override
            public void onSuccess() {
                // On success the subscription is stored as active and its last-checked time is
                // reset; templates are hidden, the account-check page is requested again, and
                // OnPodcastClosed is posted.
                MembershipHelper membershipHelper = new MembershipHelper();
                membershipHelper.setSubscriptionStatus(true);
                membershipHelper.resetSubscriptionLastCheckedTime();
                EventBus.getDefault().post(new PianoHideTemplateEvent());
                EventBus.getDefault().post(new PianoRegisterReceiptEvent(false));
                PianoController.getInstance().setUrl("/account/check");
                purchaseAnalyticsHelper.logPurchaseFlow(resources.getString(R.string.analytics_completed_action));
                EventBus.getDefault().post(new OnPodcastClosed());
            }

            @Override
            public void onError(String message) {
                EventBus.getDefault().post(new PurchaseError(message));
                EventBus.getDefault().post(new PianoRegisterReceiptEvent(false));
                PianoController.getInstance().setUrl("/account/check");
                purchaseAnalyticsHelper.logPurchaseFlow(resources.getString(R.string.analytics_failed_action), message);
            }

            @Override
            public void onError() {
                EventBus.getDefault().post(new PurchaseError("Unknown error. Try to Restoring Purchases in the Settings tab."));
                EventBus.getDefault().post(new PianoRegisterReceiptEvent(false));
                PianoController.getInstance().setUrl("/account/check");
                purchaseAnalyticsHelper.logPurchaseFlow(resources.getString(R.string.analytics_failed_action));
            }
        });
    }

    /**
     * Delegates to FirebaseAuthController, which the reload listener calls when the token has to
     * be registered again.
     */
    public void registerToken() {
        FirebaseAuthController.getInstance().registerFirebaseToken();
    }

    /**
     * Clears or sets the reload guard; after a token reload finishes, it must be called with false
     * so the reload listener can start another one.
     */
    public void setReloadingJWTTokenToPiano(boolean reloadingJWTTokenToPiano) {
        this.reloadingJWTTokenToPiano = reloadingJWTTokenToPiano;
    }

    /**
     * Null or empty tokens are ignored and leave the current JWT in place, so signing out has to
     * go through signOut.
     */
    public void setToken(String token) {
        if (token != null) {
            if (!token.isEmpty()) {
                userJWT = token;
                fk.a_2.g().k(userJWT);
            }
        }
    }

    /**
     * Requests a page by appending a path to the base URL, for example "/account/check", along
     * with the purchase flag and app version. The four display prices are added only once they
     * have loaded, and the currency code only when it is not null.
     */
    public void setUrl(String url) {

        ik.d_2.a_2 composerRequestBuilder = new ik.d_2.a_2()
                .f(false)
                .h(PianoConstants.getBaseUrl() + url)
                .e("areInAppPurchasesActive", "true")
                .e("appVersion", "6.3.2");

        if (GooglePlayBillingUtils.getInstance().hasDisplayPricesLoaded()) {
            composerRequestBuilder.e(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY, GooglePlayBillingUtils.getInstance().getMonthlyDiscountedPrice());
            composerRequestBuilder.e(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY, GooglePlayBillingUtils.getInstance().getMonthlyPrice());
            composerRequestBuilder.e(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY, GooglePlayBillingUtils.getInstance().getYearlyDiscountedPrice());
            composerRequestBuilder.e(PianoConstants.KEY_DISPLAY_PRICE_YEARLY, GooglePlayBillingUtils.getInstance().getYearlyPrice());
        }

        if (GooglePlayBillingUtils.getInstance().getCurrencyCode() != null) {
            composerRequestBuilder.e(PianoConstants.KEY_CURRENCY_CODE, GooglePlayBillingUtils.getInstance().getCurrencyCode());
        }

        ik.d_2 composerRequest = composerRequestBuilder.a();

        execute(composerRequest);
    }

    /**
     * Like setUrl(String), but the URL is used exactly as given, and it also sends
     * introductory-offer eligibility and the GA client id.
     */
    public void setUrlWithCompletePath(String url) {

        ik.d_2.a_2 composerRequestBuilder = new ik.d_2.a_2()
                .f(false)
                .h(url)
                .e("areInAppPurchasesActive", "true")
                .e("appVersion", "6.3.2")
                .e("userHasIntroductoryEligibility", String.valueOf(GooglePlayBillingUtils.getInstance().isUserEligibleForOffer()))
                .e(PianoConstants.KEY_GA_CLIENT_ID, PianoConstants.getGAClientId());

        if (GooglePlayBillingUtils.getInstance().hasDisplayPricesLoaded()) {
            composerRequestBuilder.e(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY, GooglePlayBillingUtils.getInstance().getMonthlyDiscountedPrice());
            composerRequestBuilder.e(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY, GooglePlayBillingUtils.getInstance().getMonthlyPrice());
            composerRequestBuilder.e(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY, GooglePlayBillingUtils.getInstance().getYearlyDiscountedPrice());
            composerRequestBuilder.e(PianoConstants.KEY_DISPLAY_PRICE_YEARLY, GooglePlayBillingUtils.getInstance().getYearlyPrice());
        }

        if (GooglePlayBillingUtils.getInstance().getCurrencyCode() != null) {
            composerRequestBuilder.e(PianoConstants.KEY_CURRENCY_CODE, GooglePlayBillingUtils.getInstance().getCurrencyCode());
        }

        ik.d_2 composerRequest = composerRequestBuilder.a();

        execute(composerRequest);
    }

    /**
     * Clears the JWT both here and through fk.a_2.g().k before the base-URL request is sent, so
     * that request and later ones go out without it.
     */
    public void signOut() {
        userJWT = "";
        fk.a_2.g().k(userJWT);

        ik.d_2 composerRequest = new ik.d_2.a_2()
                .f(false)
                .h(PianoConstants.getBaseUrl())
                .e("areInAppPurchasesActive", "true")
                .e("appVersion", "6.3.2")
                .e(PianoConstants.KEY_GA_CLIENT_ID, PianoConstants.getGAClientId())
                .a();

        execute(composerRequest);
    }

    /**
     * Requests an article page: the permalink is appended to the base URL; tags, publish date,
     * section name and whether sponsor assets exist go into their own builder calls;
     * classification, free status, offer eligibility, GA client id and push source are sent as
     * string values.
     */
    public void setUrl(Article article, List<String> tags, Date publishedDate, String sectionName, boolean isPushNavigation) {
        ik.d_2.a_2 composerRequestBuilder = new ik.d_2.a_2()
                .f(false)
                .h(PianoConstants.getBaseUrl() + article.getPermalink())
                .g(tags)
                .b(publishedDate)
                .d(sectionName)
                .c(article.getSponsorAssets() != null)
                .e("contentClassification", article.getContentClassification())
                .e("areInAppPurchasesActive", "true")
                .e("appVersion", "6.3.2")
                .e("contentIsFree", String.valueOf(article.isCurrentlyFree()))
                .e("userHasIntroductoryEligibility", String.valueOf(GooglePlayBillingUtils.getInstance().isUserEligibleForOffer()))
                .e(PianoConstants.KEY_GA_CLIENT_ID, PianoConstants.getGAClientId())
                .e("navigationSourceIsPush", String.valueOf(isPushNavigation));


        if (GooglePlayBillingUtils.getInstance().hasDisplayPricesLoaded()) {
            composerRequestBuilder.e(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY, GooglePlayBillingUtils.getInstance().getMonthlyDiscountedPrice());
            composerRequestBuilder.e(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY, GooglePlayBillingUtils.getInstance().getMonthlyPrice());
            composerRequestBuilder.e(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY, GooglePlayBillingUtils.getInstance().getYearlyDiscountedPrice());
            composerRequestBuilder.e(PianoConstants.KEY_DISPLAY_PRICE_YEARLY, GooglePlayBillingUtils.getInstance().getYearlyPrice());
        }

        if (GooglePlayBillingUtils.getInstance().getCurrencyCode() != null) {
            composerRequestBuilder.e(PianoConstants.KEY_CURRENCY_CODE, GooglePlayBillingUtils.getInstance().getCurrencyCode());
        }

        // The article's own Piano custom variables are added last, each value turned into text
        // with String.valueOf; an article with no Piano data or an empty list adds nothing.
        if (article.getPiano() != null) {
            List<CustomVariable> customVariables = article.getPiano().getPianoCustomVariables();

            if (customVariables != null && !customVariables.isEmpty()) {
                for (int i = 0; i < customVariables.size(); i++) {
                    composerRequestBuilder.e(customVariables.get(i).getName(), String.valueOf(customVariables.get(i).getValue()));
                }
            }
        }

        execute(composerRequestBuilder.a());
    }
}
