/*
 * Wraps one Google Play BillingClient for a single subscription product. It connects, loads that
 * product's offers, and from them works out display prices, the currency and whether an offer
 * exists. It also launches the purchase flow and restores or identifies the user's active plan. A
 * successful connection sets isConnected and starts the product query; until that flag is set,
 * several operations do nothing or post a PurchaseError on the EventBus. Billing results arrive
 * asynchronously through listener objects and come back in through the public static forwarding
 * methods at the end, which call the private handlers. Restore and active-plan lookups chain a
 * query for current purchases with a history query and match the two by purchase token.
 */
package com.zenrerio.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.i0_2;
import com.android.billingclient.api.y0_2;
import com.zenrerio.data.entities.PurchaseError;
import com.zenrerio.data.enums.MembershipPlan;
import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import clientoptions.ClientOption;
import de.greenrobot.event.EventBus;
import lists.ListFactory;
import lists.ReadOnlyList;
import logging.DebugLog;
import offerparams.OfferParamsBuilder;
import productparams.ProductBuilder;
import queryparams.QueryParamsBuilder;

/**
 * Used as a process-wide singleton, so every caller of getInstance shares the state below; a
 * setSelectedPlan or setPurchaseCallback made by one caller is seen by all the others.
 */
public class GooglePlayBillingUtils {

    /**
     * isRestored is true when an already-owned result led to reporting the existing purchase, and
     * false after a handled purchase came back with a non-empty token.
     */
    public interface PurchaseCallback {
        void onPurchaseSuccess(Purchase purchase, boolean isRestored);

        void onPurchaseFailed();
    }

    private static final GooglePlayBillingUtils googlePlayBillingUtils = new GooglePlayBillingUtils();
    /**
     * Caps the total number of startConnection attempts. The counter is only ever incremented, so
     * after three attempts startBillingConnection stops trying for the life of the singleton.
     */
    private static final int MAX_CONNECTION_RETRY_COUNT = 3;

    private static final String BILLING_CONNECTION_ERROR_MESSAGE = "Couldn't connect to the Google Play billing service. Please try again.";

    private BillingClient billingClient;
    private PurchaseCallback callback;
    /**
     * Replaced as a whole by applySubscriptionDetails; only element 0 is read, since the query
     * asks for a single product.
     */
    private List<ProductDetails> productDetailsList = new ArrayList<>();
    /**
     * Stays empty until purchasePlan finds an offer for the selected plan; an empty token makes
     * purchasePlan throw.
     */
    private String selectedOfferToken = "";
    /**
     * Null until product details have loaded and the first offer has at least one pricing phase.
     */
    private String currencyCode;
    /**
     * Kept in Base64 form and decoded before each use, both to query the product and to tell
     * monthly history records from yearly ones.
     */
    private final String MONTHLY_PRODUCT_ID = "dGhlNDJfbWVtYmVyc2hpcF8y";

    private int connectionRetryCount = 0;
    /**
     * The plan whose offer purchasePlan buys; restorePurchase overwrites it from the matched
     * history record.
     */
    private MembershipPlan selectedPlan = MembershipPlan.YEARLY;
    /**
     * hasOffer is only ever set to true, so once an offer with an id has been seen it stays true.
     */
    private boolean isConnected = false, hasOffer = false;
    /**
     * Holds four display strings under PianoConstants keys; initializePriceMap seeds them with
     * null, so hasDisplayPricesLoaded returns false until setDisplayPrices fills them.
     */
    private HashMap<String, String> priceMap = new HashMap<>();

    /**
     * Returns the eagerly created instance; no state is set up here, so initializeBillingClient
     * still has to run first.
     */
    public static synchronized GooglePlayBillingUtils getInstance() {
        return googlePlayBillingUtils;
    }

    private GooglePlayBillingUtils() {
    }

    /**
     * Must run before any other billing call, because billingClient is null until then. It resets
     * the price map, builds the client with an e_2 listener bound to this instance, then starts
     * connecting; product details load only after the connection callback reports success.
     */
    public void initializeBillingClient(Context context) {
        initializePriceMap();
        e_2 purchaseUpdateListener = new e_2(this);

        BillingClient.Builder builder = new BillingClient.Builder(context);
        builder.b = purchaseUpdateListener;
        builder.a = new ClientOption(9);

        billingClient = builder.a();

        startBillingConnection();
    }

    /**
     * Each call uses up one attempt. For example, a first failure retries with the count at 1,
     * then at 2 and at 3; the next failure finds the count at 3 and makes no further call, so the
     * client stays disconnected.
     */
    private void startBillingConnection() {
        if (connectionRetryCount < MAX_CONNECTION_RETRY_COUNT) {
            connectionRetryCount++;
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Only a result whose a value is 0 counts as connected, and only then are
                    // product details requested.
                    if (billingResult.a == 0) {
                        isConnected = true;
                        getSubscriptionDetails();
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new Exception(BILLING_CONNECTION_ERROR_MESSAGE + " " + billingResult.a));
                        // Retries go back through startBillingConnection, so each failure or
                        // disconnect uses one of the three allowed attempts.
                        reconnectBillingClient(GooglePlayBillingUtils.this);
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    FirebaseCrashlytics.getInstance().recordException(new Exception(BILLING_CONNECTION_ERROR_MESSAGE));
                    reconnectBillingClient(GooglePlayBillingUtils.this);
                }
            });
        }
    }

    public interface PurchaseHistoryCallback {
        void onSuccess(List<PurchaseHistoryRecord> purchaseHistoryRecordList);

        void onError();
    }

    public interface RecentPurchaseCallback {
        void onSuccess(Purchase purchase);

        void onError();
    }

    public interface RestorePurchaseCallback {
        void onSuccess(Purchase purchase);

        void onError(String errorMessage);
    }

    public interface ActivePlanCallback {
        void setPlan(MembershipPlan planName);
    }

    /**
     * Reports success only when the result value is 0 and the list holds at least one record. A
     * null or empty list, as passed by the failure branches of getHistoryPurchases, always ends in
     * onError.
     */
    private static void notifyHistoryResult(PurchaseHistoryCallback purchaseHistoryCallback, BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
        if (billingResult.a == 0 && purchaseHistoryRecordList != null && !purchaseHistoryRecordList.isEmpty())
            purchaseHistoryCallback.onSuccess(purchaseHistoryRecordList);
        else
            purchaseHistoryCallback.onError();
    }

    private static void logAcknowledgedPurchase(BillingResult billingResult) {
        DebugLog.d("Purchase Acknowledged");
    }

    /**
     * Requests the one subscription product whose id is decoded from MONTHLY_PRODUCT_ID. The reply
     * arrives asynchronously through an e_2 listener, and nothing is queried while disconnected.
     */
    public void getSubscriptionDetails() {
        if (isConnected) {
            ProductBuilder productBuilder = new ProductBuilder();
            productBuilder.productId = StringUtils.decodeBase64(MONTHLY_PRODUCT_ID);
            productBuilder.productType = "subs";
            ReadOnlyList productList = ListFactory.of(productBuilder.build());

            QueryParamsBuilder paramsBuilder = new QueryParamsBuilder(12, false);
            paramsBuilder.setProductList(productList);

            // Checks the builder's product list before the params are built; the list was just
            // set, so this throws only if setProductList left it null.
            if ((zzco) paramsBuilder.productList == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }

            QueryProductDetailsParams queryProductDetailsParams = new QueryProductDetailsParams(paramsBuilder);
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, new e_2(this));
        }
    }


    /**
     * Any other result leaves the earlier list, prices, currency and offer flag as they were. On
     * success the three derivations each read the new productDetailsList on their own.
     */
    private void applySubscriptionDetails(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.a == 0) {
            this.productDetailsList = productDetailsList;
            checkForOffers();
            setDisplayPrices();
            setCurrencyCode();
        }
    }

    /**
     * Looks only when the product has more than one offer, so a single offer never makes the user
     * eligible. Any offer with a non-blank b string sets hasOffer.
     */
    private void checkForOffers() {
        if (productDetailsList != null && !productDetailsList.isEmpty() && productDetailsList.get(0).j != null && productDetailsList.get(0).j.size() > 1) {
            for (ProductDetails.SubscriptionOfferDetails details : productDetailsList.get(0).j) {
                if (details.b != null && !details.b.trim().isEmpty()) {
                    hasOffer = true;
                    break;
                }
            }
        }
    }

    /**
     * Takes the currency from the first pricing phase of the first offer. With no offers or no
     * phases, currencyCode keeps its previous value.
     */
    private void setCurrencyCode() {
        if (!productDetailsList.isEmpty()) {
            ProductDetails productDetails = productDetailsList.get(0);
            // A null offer list is replaced by an empty copy, so the emptiness check below covers
            // both cases.
            ArrayList<ProductDetails.SubscriptionOfferDetails> offerDetailsList = productDetails.j != null ? new ArrayList<>(productDetails.j) : new ArrayList<>();
            if (!offerDetailsList.isEmpty()) {
                ArrayList<ProductDetails.PricingPhase> priceList = offerDetailsList.get(0).d.a;
                if (!priceList.isEmpty()) {
                    currencyCode = priceList.get(0).c;
                }
            }
        }
    }

    private void setDisplayPrices() {
        if (!productDetailsList.isEmpty()) {
            ProductDetails productDetails = productDetailsList.get(0);
            ArrayList<ProductDetails.SubscriptionOfferDetails> offerDetailsList = productDetails.j != null ? new ArrayList<>(productDetails.j) : new ArrayList<>();
            if (!offerDetailsList.isEmpty()) {
                setDisplayPrices(offerDetailsList);
            }
        }
    }

    /**
     * Keeps separate low and high b values for offers whose a matches the decoded monthly or
     * yearly plan id, and stores that phase's a string as the discounted price (lowest) or display
     * price (highest). A high mark of zero means nothing has been recorded yet, so the first
     * matching phase seeds both from index 0. Example: monthly phases with b 999 then 499 take the
     * display price from phase 0 and the discounted price from phase 1; a later monthly offer at
     * 1299 then replaces the display price.
     */
    private void setDisplayPrices(List<ProductDetails.SubscriptionOfferDetails> offerDetailsList) {
        long lowestMonthlyPrice = 0, highestMonthlyPrice = 0;
        long lowestYearlyPrice = 0, highestYearlyPrice = 0;
        for (ProductDetails.SubscriptionOfferDetails offerDetails : offerDetailsList) {
            ArrayList<ProductDetails.PricingPhase> priceList = offerDetails.d.a;
            if (!priceList.isEmpty()) {
                for (int i = 0; i < priceList.size(); i++) {
                    if (offerDetails.a.equalsIgnoreCase(JournalHelperMethods.decodeBase64(MembershipPlan.MONTHLY.getId()))) {
                        if (highestMonthlyPrice == 0) {
                            lowestMonthlyPrice = priceList.get(0).b;
                            highestMonthlyPrice = priceList.get(0).b;
                            priceMap.put(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY, priceList.get(0).a);
                            priceMap.put(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY, priceList.get(0).a);
                        } else {
                            if (priceList.get(i).b < lowestMonthlyPrice) {
                                lowestMonthlyPrice = priceList.get(i).b;
                                priceMap.put(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY, priceList.get(i).a);
                            }
                            if (priceList.get(i).b > highestMonthlyPrice) {
                                highestMonthlyPrice = priceList.get(i).b;
                                priceMap.put(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY, priceList.get(i).a);
                            }
                        }
                    } else if (offerDetails.a.equalsIgnoreCase(JournalHelperMethods.decodeBase64(MembershipPlan.YEARLY.getId()))) {
                        if (highestYearlyPrice == 0) {
                            lowestYearlyPrice = priceList.get(0).b;
                            highestYearlyPrice = priceList.get(0).b;
                            priceMap.put(PianoConstants.KEY_DISPLAY_PRICE_YEARLY, priceList.get(0).a);
                            priceMap.put(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY, priceList.get(0).a);
                        } else {
                            if (priceList.get(i).b < lowestYearlyPrice) {
                                lowestYearlyPrice = priceList.get(i).b;
                                priceMap.put(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY, priceList.get(i).a);
                            }
                            if (priceList.get(i).b > highestYearlyPrice) {
                                highestYearlyPrice = priceList.get(i).b;
                                priceMap.put(PianoConstants.KEY_DISPLAY_PRICE_YEARLY, priceList.get(i).a);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both failure branches pass a null list to onPurchaseHistoryLoaded, which turns into onError
     * on the caller's callback. While disconnected, no callback fires at all.
     */
    private void getHistoryPurchases(PurchaseHistoryCallback purchaseHistoryCallback) {
        if (isConnected) {
            BillingClient billingClient = this.billingClient;
            v_2 historyListener = new v_2(purchaseHistoryCallback);
            // The history query runs on the client implementation; a failed result is reported
            // when the client is not ready or the request could not be scheduled.
            BillingClientImpl clientImpl = (BillingClientImpl) billingClient;
            if (!clientImpl.e()) {
                BillingResult disconnectedResult = y0_2.k;
                clientImpl.B(2, 11, disconnectedResult);
                onPurchaseHistoryLoaded(purchaseHistoryCallback, disconnectedResult, null);
            } else if (BillingClientImpl.j(new i0_2(0, clientImpl, historyListener), 30000L, new dg.e_2(4, clientImpl, historyListener), clientImpl.y(), clientImpl.n()) == null) {
                BillingResult failedResult = clientImpl.k();
                clientImpl.B(25, 11, failedResult);
                onPurchaseHistoryLoaded(purchaseHistoryCallback, failedResult, null);
            }
        }
    }

    /**
     * Acknowledges only when the purchase JSON's acknowledged key is explicitly false; the key is
     * read with a default of true, so a purchase without it is left alone. A null token throws
     * before any request is made.
     */
    private void ackKnowLedgePurchase(Purchase purchase) {
        if (isConnected) {
            // 1: purchased
            if (purchase.b() == 1) {
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    String purchaseToken = purchase.c();
                    if (purchaseToken == null)
                        throw new IllegalArgumentException("Purchase token must be set");
                    AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
                    params.a = purchaseToken;
                    billingClient.acknowledgePurchase(params, new f_2(0));
                }
            }
        }
    }

    /**
     * Queries current subscription purchases, and the result goes to a v_2 listener. While
     * disconnected the callback is never called, so any chain built on it simply stops.
     */
    private void getRecentPurchaseDetails(RecentPurchaseCallback recentPurchaseCallback) {
        if (isConnected) {
            QueryPurchasesParams.Builder params = new QueryPurchasesParams.Builder();
            params.a = "subs";
            billingClient.queryPurchasesAsync(params.a(), new v_2(recentPurchaseCallback));
        }
    }

    /**
     * Picks the purchase with the smallest age, which is the latest purchaseTime; a missing
     * purchaseTime reads as 0 and so counts as the oldest. Example: with now at 5000 and times of
     * 1000 and 2000, the ages are 4000 and 3000, so the second purchase wins. The billing result
     * is not checked, and an empty list gives onError.
     */
    private static void selectMostRecentPurchase(RecentPurchaseCallback recentPurchaseCallback, BillingResult billingResult, List<Purchase> purchasesList) {
        if (!purchasesList.isEmpty()) {
            Purchase mostRecentPurchase = purchasesList.get(0);
            long currentTimeMillis = System.currentTimeMillis();
            long mostRecentAge = currentTimeMillis - purchasesList.get(0).c.optLong("purchaseTime");
            if (purchasesList.size() > 1) {
                for (Purchase candidate : purchasesList) {
                    if (candidate != null) {
                        long candidateAge = currentTimeMillis - candidate.c.optLong("purchaseTime");
                        if (candidateAge < mostRecentAge) {
                            mostRecentAge = candidateAge;
                            mostRecentPurchase = candidate;
                        }
                    }
                }
            }
            recentPurchaseCallback.onSuccess(mostRecentPurchase);
        } else {
            recentPurchaseCallback.onError();
        }
    }

    /**
     * Runs on every initializeBillingClient, so re-initializing clears prices loaded earlier until
     * the new query completes.
     */
    private void initializePriceMap() {
        priceMap.put(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY, null);
        priceMap.put(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY, null);
        priceMap.put(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY, null);
        priceMap.put(PianoConstants.KEY_DISPLAY_PRICE_YEARLY, null);
    }

    public MembershipPlan getSelectedPlan() {
        return selectedPlan;
    }

    /**
     * Finds the newest current purchase, then its history record by token, and reports MONTHLY
     * when that record's first product equals the decoded monthly id, otherwise YEARLY. A failure
     * at either step, or no token match, leaves the callback uncalled.
     */
    public void getCurrentActivePlan(ActivePlanCallback activePlanCallback) {
        getRecentPurchaseDetails(new RecentPurchaseCallback() {
            @Override
            public void onSuccess(Purchase purchase) {
                fetchHistoryPurchases(GooglePlayBillingUtils.this, new PurchaseHistoryCallback() {
                    @Override
                    public void onSuccess(List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
                        if (!purchaseHistoryRecordList.isEmpty()) {
                            for (PurchaseHistoryRecord purchaseHistoryRecord :
                                    purchaseHistoryRecordList) {
                                if (purchaseHistoryRecord != null) {

                                    // A record may carry its token under token or purchaseToken;
                                    // token takes precedence when present, and the comparison
                                    // ignores case.
                                    String serverToken = purchaseHistoryRecord.c.optString("token", purchaseHistoryRecord.c.optString("purchaseToken"));
                                    String clientToken = purchase.c();
                                    if (serverToken.equalsIgnoreCase(clientToken)) {
                                        String planName = purchaseHistoryRecord.a().get(0);
                                        if (planName.equalsIgnoreCase(JournalHelperMethods.decodeBase64(GooglePlayBillingUtils.this.MONTHLY_PRODUCT_ID)))
                                            activePlanCallback.setPlan(MembershipPlan.MONTHLY);
                                        else
                                            activePlanCallback.setPlan(MembershipPlan.YEARLY);
                                        // Stops at the first matching record, so the plan is
                                        // reported at most once.
                                        break;

                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * These static forwarders let the anonymous callbacks and listener objects reach private
     * instance methods; each one passes its arguments through unchanged.
     */
    public static void fetchHistoryPurchases(GooglePlayBillingUtils googlePlayBillingUtils, PurchaseHistoryCallback purchaseHistoryCallback) {
        googlePlayBillingUtils.getHistoryPurchases(purchaseHistoryCallback);
    }

    public static void acknowledgePurchase(GooglePlayBillingUtils googlePlayBillingUtils, Purchase purchase) {
        googlePlayBillingUtils.ackKnowLedgePurchase(purchase);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setSelectedPlan(MembershipPlan membershipPlan) {
        selectedPlan = membershipPlan;
    }

    public boolean isUserEligibleForOffer() {
        return hasOffer;
    }

    /**
     * Needs a connection and loaded product details; without them it posts a PurchaseError with
     * the connection message instead of launching.
     */
    public void purchasePlan(Activity activity) {
        if (isConnected && !productDetailsList.isEmpty()) {
            ProductDetails productDetails = productDetailsList.get(0);
            ArrayList<ProductDetails.SubscriptionOfferDetails> offerDetailsList = productDetails.j != null ? new ArrayList<>(productDetails.j) : new ArrayList<>();
            // Offer selection runs only when there are several offers. Among offers whose a
            // matches the selected plan's decoded id, one with a non-blank b wins and ends the
            // loop; otherwise the last matching offer's token is kept. With a single offer,
            // selectedOfferToken keeps its earlier value.
            if (offerDetailsList.size() > 1) {
                for (ProductDetails.SubscriptionOfferDetails details : offerDetailsList) {
                    if (details.a.equalsIgnoreCase(JournalHelperMethods.decodeBase64(selectedPlan.getId()))) {
                        String offerToken = details.c;
                        String offerId = details.b;
                        if (offerId != null && !offerId.trim().isEmpty()) {
                            selectedOfferToken = offerToken;
                            break;
                        }
                        selectedOfferToken = offerToken;
                    }
                }
            }
            OfferParamsBuilder detailsParams =
                    new OfferParamsBuilder(9, false);
            detailsParams.productDetails = productDetailsList.get(0);
            if (productDetailsList.get(0).a() != null && productDetailsList.get(0).a().d != null) {
                detailsParams.offerToken =
                        productDetailsList.get(0).a().d;
            }

            // An empty token throws here instead of launching the flow, for example when no
            // matching offer has been found yet.
            if (TextUtils.isEmpty(selectedOfferToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            detailsParams.offerToken = selectedOfferToken;
            // These checks throw when the product details are missing, or when a subscription
            // product has no offer token.
            zzbe.zzc((ProductDetails) detailsParams.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
            if (((ProductDetails) detailsParams.productDetails).j != null) {
                zzbe.zzc((String) detailsParams.offerToken, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            ReadOnlyList productDetailsParamsList = ListFactory.of(new BillingFlowParams.ProductDetailsParams(detailsParams));

            BillingFlowParams.Builder flowParamsBuilder = new BillingFlowParams.Builder();
            androidx.appcompat.widget.a_2 subscriptionUpdateParams = new androidx.appcompat.widget.a_2();
            subscriptionUpdateParams.b = 0;
            subscriptionUpdateParams.a = true;
            flowParamsBuilder.d = subscriptionUpdateParams;
            flowParamsBuilder.c = new ArrayList<>(productDetailsParamsList);
            // Members have their user id attached to the flow params; other users launch without
            // it.
            if (FirebaseAuthController.getInstance().isCurrentUserMember())
                flowParamsBuilder.a = FirebaseAuthController.getInstance().getUserId();

            billingClient.launchBillingFlow(activity, flowParamsBuilder.a());
        } else {
            EventBus.getDefault().post(new PurchaseError(BILLING_CONNECTION_ERROR_MESSAGE));
        }
    }

    /**
     * Matches the newest current purchase against history by token. On a match it sets
     * selectedPlan from the record's first product and returns the purchase. No current purchase
     * or no token match gives the no-active-subscriptions message; a history failure, including an
     * empty history, gives the sync error.
     */
    public void restorePurchase(RestorePurchaseCallback restorePurchaseCallback) {
        if (isConnected) {
            getRecentPurchaseDetails(new RecentPurchaseCallback() {
                @Override
                public void onSuccess(Purchase purchase) {
                    fetchHistoryPurchases(GooglePlayBillingUtils.this, new PurchaseHistoryCallback() {
                        @Override
                        public void onSuccess(List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
                            if (!purchaseHistoryRecordList.isEmpty()) {
                                for (PurchaseHistoryRecord purchaseHistoryRecord :
                                        purchaseHistoryRecordList) {
                                    if (purchaseHistoryRecord != null) {
                                        String serverToken = purchaseHistoryRecord.c.optString("token", purchaseHistoryRecord.c.optString("purchaseToken"));
                                        String clientToken = purchase.c();
                                        if (serverToken.equalsIgnoreCase(clientToken)) {
                                            String planName = purchaseHistoryRecord.a().get(0);
                                            if (planName.equalsIgnoreCase(JournalHelperMethods.decodeBase64(GooglePlayBillingUtils.this.MONTHLY_PRODUCT_ID)))
                                                setSelectedPlan(MembershipPlan.MONTHLY);
                                            else
                                                setSelectedPlan(MembershipPlan.YEARLY);
                                            restorePurchaseCallback.onSuccess(purchase);
                                            return;
                                        }
                                    }
                                }
                                restorePurchaseCallback.onError("We couldn't find any active subscriptions to restore.");
                            } else {
                                restorePurchaseCallback.onError("We couldn't find any active subscriptions to restore.");
                            }
                        }

                        @Override
                        public void onError() {
                            restorePurchaseCallback.onError("There was an error while syncing your user with the purchase. Please contact support.");
                        }
                    });
                }

                @Override
                public void onError() {
                    restorePurchaseCallback.onError("We couldn't find any active subscriptions to restore.");
                }
            });
        } else {
            EventBus.getDefault().post(new PurchaseError(BILLING_CONNECTION_ERROR_MESSAGE));
        }
    }

    /**
     * Only one callback is held, and a later call replaces the earlier one.
     */
    public void setPurchaseCallback(PurchaseCallback purchaseCallback) {
        callback = purchaseCallback;
    }

    public String getMonthlyDiscountedPrice() {
        return priceMap.get(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY);
    }

    public String getYearlyDiscountedPrice() {
        return priceMap.get(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY);
    }

    public String getMonthlyPrice() {
        return priceMap.get(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY);
    }

    public String getYearlyPrice() {
        return priceMap.get(PianoConstants.KEY_DISPLAY_PRICE_YEARLY);
    }

    /**
     * Consumes the purchase by its token and throws if the token is null; the consume result comes
     * back through a new e_2 listener bound to this instance.
     */
    public void handlePurchase(Purchase purchase) {
        String purchaseToken = purchase.c();
        if (purchaseToken == null)
            throw new IllegalArgumentException("Purchase token must be set");
        ConsumeParams consumeParams = new ConsumeParams();
        consumeParams.a = purchaseToken;

        e_2 purchaseUpdateListener = new e_2(this);
        billingClient.consumeAsync(consumeParams, purchaseUpdateListener);
    }

    /**
     * True only when all four display strings are non-null and non-blank, so missing prices for
     * one plan keep it false.
     */
    public boolean hasDisplayPricesLoaded() {
        String displayPriceMonthly = priceMap.get(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY);
        String displayPriceYearly = priceMap.get(PianoConstants.KEY_DISPLAY_PRICE_YEARLY);
        String displayDiscountedPriceMonthly = priceMap.get(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY);
        String displayDiscountedPriceYearly = priceMap.get(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY);
        return displayDiscountedPriceMonthly != null && displayDiscountedPriceYearly != null && displayPriceMonthly != null && displayPriceYearly != null
                && !displayDiscountedPriceMonthly.trim().isEmpty() && !displayDiscountedPriceYearly.trim().isEmpty() && !displayPriceMonthly.trim().isEmpty() && !displayPriceYearly.trim().isEmpty();
    }

    /**
     * A result of 0 sends each purchase through handlePurchase, and a null list does nothing. A
     * result of 7 acknowledges the newest existing purchase and reports it as restored. All other
     * results are ignored.
     */
    private void handlePurchasesUpdate(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.a == 0) {
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.a == 7) {
            // 7: the subscription is already owned
            getRecentPurchaseDetails(new RecentPurchaseCallback() {
                @Override
                public void onSuccess(Purchase purchase) {
                    acknowledgePurchase(GooglePlayBillingUtils.this, purchase);
                    if (callback != null)
                        callback.onPurchaseSuccess(purchase, true);
                }

                @Override
                public void onError() {
                }
            });
        }
    }

    /**
     * An empty token reports a failure to the callback. Otherwise the newest current purchase,
     * which is not necessarily the one just handled, is acknowledged and reported as a new
     * purchase.
     */
    private void handlePurchaseResult(BillingResult billingResult, String purchaseToken) {
        if (!purchaseToken.isEmpty()) {
            getRecentPurchaseDetails(new RecentPurchaseCallback() {
                @Override
                public void onSuccess(Purchase purchase) {
                    acknowledgePurchase(GooglePlayBillingUtils.this, purchase);
                    if (callback != null)
                        callback.onPurchaseSuccess(purchase, false);
                }

                @Override
                public void onError() {
                    callback.onPurchaseFailed();
                }
            });
        } else {
            if (callback != null) {
                callback.onPurchaseFailed();
            }
        }

    }

    public static void onSubscriptionDetailsLoaded(GooglePlayBillingUtils googlePlayBillingUtils, BillingResult billingResult, ArrayList productDetailsList) {
        googlePlayBillingUtils.applySubscriptionDetails(billingResult, productDetailsList);
    }

    public static void onPurchasesUpdated(GooglePlayBillingUtils googlePlayBillingUtils, BillingResult billingResult, List purchases) {
        googlePlayBillingUtils.handlePurchasesUpdate(billingResult, purchases);
    }

    public static void onRecentPurchasesLoaded(RecentPurchaseCallback recentPurchaseCallback, BillingResult billingResult, List purchasesList) {
        selectMostRecentPurchase(recentPurchaseCallback, billingResult, purchasesList);
    }

    public static void onPurchaseHistoryLoaded(PurchaseHistoryCallback purchaseHistoryCallback, BillingResult billingResult, ArrayList purchaseHistoryRecordList) {
        notifyHistoryResult(purchaseHistoryCallback, billingResult, purchaseHistoryRecordList);
    }

    public static void onPurchaseHandled(GooglePlayBillingUtils googlePlayBillingUtils, BillingResult billingResult, String purchaseToken) {
        googlePlayBillingUtils.handlePurchaseResult(billingResult, purchaseToken);
    }

    public static void logPurchaseAcknowledged(BillingResult billingResult) {
        logAcknowledgedPurchase(billingResult);
    }

    /**
     * Each call uses one connection attempt; once the cap is reached it does nothing.
     */
    public static void reconnectBillingClient(GooglePlayBillingUtils googlePlayBillingUtils) {
        googlePlayBillingUtils.startBillingConnection();
    }

    /**
     * Sets the connected flag without going through onBillingSetupFinished, so no product query is
     * started by it.
     */
    public static void markConnected(GooglePlayBillingUtils googlePlayBillingUtils){
        googlePlayBillingUtils.isConnected=true;
    }

    public static PurchaseCallback getPurchaseCallback(GooglePlayBillingUtils googlePlayBillingUtils){
        return googlePlayBillingUtils.callback;
    }
}
