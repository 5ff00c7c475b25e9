/*
 * Connects the app to the Fenteno paywall SDK. initialize builds and starts the SDK, and only when
 * the start callback reports success does it register the deeplink flag, this class as event
 * listener, an action interceptor, a default result handler and a UI handler. Purchase and restore
 * signals from all of these paths end in onPurchaseCompleted, which clears the inline view cache,
 * records the subscribed entitlement, posts bus events to hide ads and reload placements, and
 * closes paywall screens. showFentenoView first pushes fresh user attributes, then fetches a
 * placement's presentation and stores the built view in FentenoInlineCache, which getView,
 * isViewLoadedInCache and clearCache read or empty.
 */
package com.zenrerio.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zenrerio.R
import com.zenrerio.TheJournalApp
import com.zenrerio.analytics.AppAnalytics
import com.zenrerio.data.entities.CachedFentenoItem
import com.zenrerio.data.entities.NotificationSubscriptionResponse
import com.zenrerio.data.enums.PlyAction
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.data.preferences.MembershipPreferences
import com.zenrerio.data.preferences.PushNotificationPreferences
import com.zenrerio.data.social.ProfilingUtils
import com.zenrerio.events.HideAds
import com.zenrerio.events.HideSubscribeButton
import com.zenrerio.events.FentenoCloseEvent
import com.zenrerio.events.ReloadPlacements
import com.zenrerio.rest.service.DistilledService
import com.zenrerio.ui.activities.FentenoFullScreenActivity
import com.zenrerio.ui.activities.RegisterUserActivity
import com.zenrerio.ui.util.ActivityProvider
import com.zenrerio.usecases.MergeAPINotificationSubscriptions
import com.facebook.internal.Validate
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.greenrobot.event.EventBus
import io.fenteno.ext.EventListener
import io.fenteno.ext.PLYAlertMessage
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.PLYUIHandler
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.resume

/**
 * Only the EventListener side is registered with the SDK, through setEventListener(this). The UI
 * handler given to the SDK is a separate anonymous object, while showFentenoView calls this
 * class's own onPresentation.
 */
class FentenoController @Inject constructor(private val locationPreferences: LocationPreferences,
                                               private val distilledService: DistilledService,
                                               private val notificationPreferences: PushNotificationPreferences,
                                               private val resourceUtils: ResourceUtils,
                                               private val mergedSubscriptions: MergeAPINotificationSubscriptions,
                                               private val dmpManager: DMPManager,
                                               private val socialAccountManager: SocialAccountManager,
                                               private val appAnalytics: AppAnalytics,
                                               private val profilingUtils: ProfilingUtils,
                                               private val subscriptionController: SubscriptionController,
                                               private val membershipPreferences: MembershipPreferences,
                                               private val uriHandler: URIHandler) :
        PLYUIHandler, EventListener {

    /**
     * Holds the map passed in the latest non-null attributes call, stored by reference rather than
     * copied. On the next call with null attributes, each of its non-blank keys is cleared from
     * the SDK and the map is emptied.
     */
    var articleCustomAttributes: MutableMap<String, Any> = mutableMapOf()

    fun initialize(applicationContext: Context, apiKey: String) {

        Fenteno.Builder(applicationContext)
                .apiKey(apiKey)
                .stores(listOf(GoogleStore()))
                .build()

        // Start reports through a callback, so none of the handlers below exist until it succeeds;
        // on failure nothing is registered.
        Fenteno.start { isConfigured, error ->

            if (isConfigured) {

                Fenteno.setReadyToOpenDeeplink(true)

                Fenteno.setEventListener(this)

                // Branches that start the app's own navigation pass false to processAction; the
                // other branches pass true.
                Fenteno.setPaywallActionsInterceptor { info, action, parameters, processAction ->
                    when (action) {
                        PLYPresentationAction.CLOSE -> {
                            // Bus subscribers are told the paywall closed before the SDK goes
                            // ahead with the close.
                            EventBus.getDefault().post(FentenoCloseEvent())
                            processAction(true)
                        }

                        PLYPresentationAction.LOGIN -> {
                            // Non-members are sent to the sign-in screen and the SDK's own login
                            // step is declined; members let the SDK continue.
                            if (!FirebaseAuthController.getInstance().isCurrentUserMember) {
                                navigateToSignInActivity()
                                processAction(false)
                            } else {
                                processAction(true)
                            }
                        }

                        PLYPresentationAction.NAVIGATE -> {
                            parameters.url?.let {
                                // A URL that does not map to a known action gives UNKNOWN or null,
                                // and both are handled the same way below.
                                val plyAction = PlyAction.fromUri(it)
                                when (plyAction) {
                                    PlyAction.ONBOARDING -> {
                                        // Redirect non-members to the sign-in screen
                                        if (!FirebaseAuthController.getInstance().isCurrentUserMember) {
                                            navigateToSignInActivity()
                                            processAction(false)
                                        }
                                    }
                                    PlyAction.UNKNOWN, null -> {
                                        // With a foreground activity the URL goes to the app's
                                        // URIHandler and SDK navigation is declined; with no
                                        // activity the SDK handles the URL itself.
                                        ActivityProvider.currentActivity?.let { activity ->
                                            uriHandler.handleURI(activity, it.toString())
                                            processAction(false)
                                        }
                                                ?: processAction(true)
                                    }
                                }
                            }
                        }

                        PLYPresentationAction.PURCHASE -> {
                            processAction(true)
                        }

                        PLYPresentationAction.RESTORE -> {
                            processAction(true)
                        }

                        PLYPresentationAction.OPEN_PRESENTATION -> {
                            parameters.url?.let {
                                // The placement id comes from the URL's second path segment;
                                // processAction(false) is still passed when that id is null and no
                                // screen opens.
                                navigateToFentenoFullScreenActivity(
                                        getPlacementIdFromUrI(it)
                                )
                                processAction(false)
                            } ?: kotlin.run {
                                processAction(true)
                            }
                        }

                        PLYPresentationAction.PROMO_CODE -> {
                            processAction(true)
                        }

                        // Handled the same way as OPEN_PRESENTATION.
                        PLYPresentationAction.OPEN_PLACEMENT -> {
                            parameters.url?.let {
                                navigateToFentenoFullScreenActivity(
                                        getPlacementIdFromUrI(it)
                                )
                                processAction(false)
                            } ?: kotlin.run {
                                processAction(true)
                            }
                        }

                        PLYPresentationAction.CLOSE_ALL -> {
                            // Like CLOSE, this posts the close event before letting the SDK
                            // proceed.
                            EventBus.getDefault().post(FentenoCloseEvent())
                            processAction(true)
                        }

                        PLYPresentationAction.OPEN_FLOW_STEP -> {
                            processAction(true)
                        }

                        PLYPresentationAction.WEB_CHECKOUT -> {
                            processAction(true)
                        }
                    }
                }

                // Purchased and restored results both run the completion routine; a cancelled
                // result does nothing.
                Fenteno.setDefaultPresentationResultHandler { result, plan ->
                    when (result) {
                        PLYProductViewResult.PURCHASED -> {
                            onPurchaseCompleted()
                        }
                        PLYProductViewResult.RESTORED -> {
                            onPurchaseCompleted()
                        }
                        PLYProductViewResult.CANCELLED -> {
                        }
                    }
                }

                Fenteno.setUiHandler(object : PLYUIHandler {
                    override fun onAlert(
                            alert: PLYAlertMessage,
                            fentenoView: View,
                            activity: Activity?,
                            proceed: () -> Unit
                    ) {
                        // Both success alerts run the same completion routine that onEvent and the
                        // result handler also use.
                        if (alert is PLYAlertMessage.InAppSuccess) {
                            onPurchaseCompleted()
                        } else if (alert is PLYAlertMessage.InAppRestorationSuccess) {
                            onPurchaseCompleted()
                        }

                        // proceed runs for every alert type, so the SDK shows each alert whether
                        // or not it triggered completion.
                        proceed()
                    }

                    override fun onPresentation(presentation: PLYPresentation, proceed: () -> Unit) {
                        // Presentations are passed through unchanged.
                        proceed()
                    }
                })

            }
        }
    }

    /**
     * The activity is read when the coroutine runs on the main thread, not when the call is made;
     * if there is no activity or the placement id is null, nothing happens.
     */
    private fun navigateToFentenoFullScreenActivity(placementId: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            val activeActivity = ActivityProvider.currentActivity
            activeActivity?.let { activity ->
                if (placementId.isNotNull()) {
                    val intent = Intent(activity, FentenoFullScreenActivity::class.java)
                    intent.putExtra("placementId", placementId)
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Opens the registration screen in sign-in mode. The intent carries FLAG_ACTIVITY_NEW_TASK and
     * is started from the current foreground activity, if there is one.
     */
    private fun navigateToSignInActivity() {
        CoroutineScope(Dispatchers.Main).launch {
            val activeActivity = ActivityProvider.currentActivity
            activeActivity?.let { activity ->
                val intent = Intent(activity, RegisterUserActivity::class.java)
                intent.putExtra(RegisterUserActivity.KEY_ACTION, RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * UI work runs on the main thread. The cache is cleared before ReloadPlacements is posted, so
     * placements reloaded afterwards cannot be served stale views. The profile upload runs on IO
     * only after the screens have been closed.
     */
    private fun onPurchaseCompleted() {
        CoroutineScope(Dispatchers.Main).launch {
            FentenoInlineCache.clearAll()
            membershipPreferences.setCurrentEntitlement("LoggedInSubscribed")
            EventBus.getDefault().post(HideSubscribeButton())
            EventBus.getDefault().post(HideAds())
            EventBus.getDefault().post(ReloadPlacements())
            close()

            withContext(Dispatchers.IO) {
                profilingUtils.postSocialProfileData(socialAccountManager.defaultProfile);
            }
        }
    }

    fun login(userId: String) {
        Fenteno.userLogin(userId)
    }

    fun logout() {
        Fenteno.userLogout(true)
    }

    /**
     * Returns null unless showFentenoView has built and cached a view for this placement.
     */
    fun getView(placementId: String): CachedFentenoItem? {
        return FentenoInlineCache.getView(placementId)
    }

    /**
     * Passing null attributes means any article attributes stored earlier are cleared from the
     * SDK.
     */
    fun showFentenoView(activity: Activity, placementId: String, completion: ((PLYPresentationView?) -> Unit)) {
        showFentenoView(activity, placementId, null, completion)
    }

    /**
     * updateContextCustomUserAttributes suspends until the attributes are sent, so the fetch
     * always follows the attribute update. completion receives null on a fetch error, a missing
     * presentation, or a DEACTIVATED or CLIENT type, and receives the built view only for NORMAL
     * and FALLBACK.
     */
    fun showFentenoView(activity: Activity,
                           placementId: String,
                           attributes: MutableMap<String, Any>? = null,
                           completion: ((PLYPresentationView?) -> Unit)) {

        CoroutineScope(Dispatchers.Main).launch {
            updateContextCustomUserAttributes(attributes)

            Fenteno.fetchPresentation(placementId) { presentation, error ->
                if (error != null) {
                    completion(null)
                    return@fetchPresentation
                }

                if (presentation == null) {
                    completion(null)
                    return@fetchPresentation
                }

                // This calls the class's own onPresentation, not the anonymous UI handler
                // registered in initialize.
                onPresentation(presentation) {
                    when (presentation.type) {
                        PLYPresentationType.NORMAL,
                        PLYPresentationType.FALLBACK -> {
                            // Closing the built inline view posts the same FentenoCloseEvent as
                            // the interceptor's close actions.
                            val fentenoView = presentation.buildView(
                                    activity,
                                    PLYPresentationProperties(
                                            onClose = { EventBus.getDefault().post(FentenoCloseEvent()) }
                                    )
                            )
                            // The view is cached under its placement id, so later getView or
                            // isViewLoadedInCache calls for that id find it.
                            FentenoInlineCache.addView(placementId, fentenoView, presentation)
                            completion(fentenoView)
                        }

                        PLYPresentationType.DEACTIVATED -> {
                            completion(null)
                        }

                        PLYPresentationType.CLIENT -> {
                            completion(null)
                        }
                    }
                }
            }
        }
    }

    fun clearCache(keyList: List<String>) {
        FentenoInlineCache.clear(keyList)
    }

    fun clearCache() {
        FentenoInlineCache.clearAll()
    }

    /**
     * Returns the SDK's answer on whether it handled the deeplink.
     */
    fun handleDeeplink(uri: Uri, activity: Activity): Boolean {
        return Fenteno.isDeeplinkHandled(uri, activity)
    }

    fun isViewLoadedInCache(placementId: String): Boolean {
        return FentenoInlineCache.containsView(placementId)
    }

    /**
     * The close event is always posted. The SDK screens are closed on the UI thread only when a
     * foreground activity exists.
     */
    fun close() {
        EventBus.getDefault().post(FentenoCloseEvent())
        val activeActivity = ActivityProvider.currentActivity ?: return
        activeActivity.runOnUiThread { Fenteno.closeAllScreens() }
    }

    /**
     * Returns the second path segment. For example, path /open/home_paywall has segments [open,
     * home_paywall] and gives home_paywall, while path /home has one segment and gives null.
     */
    fun getPlacementIdFromUrI(uri: Uri): String? {
        val placementIdIndex = 1
        val pathSegments = uri.pathSegments
        if (pathSegments != null && pathSegments.size > 1) {
            return pathSegments[placementIdIndex]
        }
        return null
    }

    /**
     * Purchase, restore and both receipt events all run the completion routine; every event,
     * including these, is then logged to analytics.
     */
    override fun onEvent(event: PLYEvent) {

        when (event) {
            is PLYEvent.InAppPurchased -> onPurchaseCompleted()
            is PLYEvent.InAppRestored -> onPurchaseCompleted()
            is PLYEvent.RestoreSucceeded -> onPurchaseCompleted()
            is PLYEvent.ReceiptCreated -> onPurchaseCompleted()
            is PLYEvent.ReceiptValidated -> onPurchaseCompleted()
        }

        //log all fenteno events
        appAnalytics.logFentenoUIEvent(event)
    }

    /**
     * Runs on IO. Location type is GPS when permission is granted, otherwise MANUAL when the
     * location unit is enabled and a last location exists, otherwise NONE. Any Exception is
     * recorded and no attributes reach the SDK.
     */
    suspend fun updateContextCustomUserAttributes(attributes: MutableMap<String, Any>? = null, reload: Boolean = false) {

        withContext(Dispatchers.IO) {
            try {
                val userAttributes: MutableMap<String, Any> = mutableMapOf(
                        "is_signed_in" to FirebaseAuthController.getInstance().isCurrentUserMember,
                        "is_user_subscribed" to subscriptionController.isUserSubscribed(),
                        "location_type" to "NONE"
                )

                if (Validate.hasLocationPermission(TheJournalApp.getInstance())) {
                    userAttributes["location_type"] = "GPS"
                } else if (locationPreferences.isLocationUnitEnabled && locationPreferences.lastKnownLocation != null) {
                    userAttributes["location_type"] = "MANUAL"
                }

                // breaking and sport are always checked; with reload, every key from the server's
                // subscription list is added too.
                val subscriptionKeys = mutableListOf("breaking", "sport")
                if (reload) {
                    // execute is a blocking call made on the IO thread, and the continuation
                    // resumes before the block returns. A failed response or an empty body gives
                    // an empty response, while an exception from execute skips the whole update
                    // through the outer catch.
                    val subscriptions = suspendCancellableCoroutine<NotificationSubscriptionResponse> { continuation ->
                        val response = distilledService.getNotificationSubscriptions(
                                resourceUtils.getString(R.string.app_dfp_name),
                                notificationPreferences.getToken()
                        ).execute()
                        val body = response.body()
                        if (response.isSuccessful && body != null) {
                            continuation.resume(body)
                        } else {
                            continuation.resume(NotificationSubscriptionResponse())
                        }
                    }

                    subscriptions.subscriptions.forEach { sub ->
                        subscriptionKeys.add(sub.key)
                    }
                }

                val isSubscribedList = ArrayList<String>()
                // A key is kept only when its local subscription is marked subscribed. For
                // example, keys [breaking, sport, news] with only breaking subscribed give
                // [breaking].
                subscriptionKeys.forEach { key ->
                    val subscription = mergedSubscriptions.getLocalSubscription(key)
                    if (subscription?.isSubscribed == true) {
                        isSubscribedList.add(key)
                    }
                }

                // The channels are sent as an array rather than a list.
                userAttributes["push_channels"] = isSubscribedList.toTypedArray()

                //DMP data
                dmpManager.getDMP()?.dmpFenteno?.values?.let { valuesMap ->
                    if (valuesMap.isNotEmpty()) {
                        setMapValuesToUserAttributes(valuesMap, userAttributes)
                    }
                }
                // Profile DMP values are applied after the global DMP values, so a shared key
                // takes the profile's value. Caller attributes come later still and override both.
                socialAccountManager.defaultProfile.dmpFenteno?.values?.let { valuesMap ->
                    if (valuesMap.isNotEmpty()) {
                        setMapValuesToUserAttributes(valuesMap, userAttributes)
                    }
                }

                // A failure to clear one key is logged and does not stop the remaining keys from
                // being cleared.
                if (attributes == null) {
                    articleCustomAttributes.keys.filter { it.isNotBlank() }.forEach { k ->
                        try {
                            Fenteno.clearUserAttribute(k)
                        } catch (t: Throwable) {
                            FirebaseCrashlytics.getInstance().log("Fenteno clearUserAttribute failed for key=$k")
                            FirebaseCrashlytics.getInstance().recordException(t)
                        }
                    }
                    articleCustomAttributes.clear()
                } else {
                    setMapValuesToUserAttributes(attributes, userAttributes)
                    articleCustomAttributes = attributes
                }

                // The session id is set last, so it overrides any same-named key from the DMP data
                // or the caller's attributes.
                userAttributes["analytics_session_id"] = appAnalytics.getAppSessionId();

                Fenteno.setUserAttributes(userAttributes)

            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }

    }

    /**
     * ArrayList values become String arrays with non-string elements dropped; for example, [a, 1,
     * b] becomes [a, b]. All other values, including other List types, are copied as they are, and
     * existing keys are overwritten.
     */
    fun setMapValuesToUserAttributes(valuesMap: Map<String, Any>, userAttributes: MutableMap<String, Any>) {
        for ((key, value) in valuesMap) {

            if (value is ArrayList<*>) {
                userAttributes[key] = value.filterIsInstance<String>().toTypedArray()
            } else {
                userAttributes[key] = value
            }
        }
    }
}
