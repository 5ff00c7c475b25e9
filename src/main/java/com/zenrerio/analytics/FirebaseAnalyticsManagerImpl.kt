/*
 * Sends the app's analytics to Firebase Analytics through the injected FirebaseAnalytics instance.
 * Screen views carry the screen name plus yes/no status strings for airplane mode and
 * connectivity. Field-based events drop any null or empty field, and the Bundle overloads send the
 * caller's bundle. Default parameters, the user id and user properties are set straight on
 * Firebase. The instance and session ids are read as suspend calls that return "" or 0 when the
 * lookup fails.
 */
package com.zenrerio.analytics

import android.content.Context
import android.os.Bundle
import com.zenrerio.R
import com.zenrerio.utils.AppInfoUtils
import com.zenrerio.utils.FirebaseAuthController
import com.zenrerio.utils.NetworkUtils
import com.zenrerio.utils.ResourceUtils
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FirebaseAnalyticsManagerImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val appInfoUtils: AppInfoUtils,
    private val resourceUtils: ResourceUtils,
    private val networkUtils: NetworkUtils,
    private val context: Context
) : FirebaseAnalyticsManager {

    override fun logScreenView(screenName: String) {
        // An empty screen name logs nothing at all.
        if (screenName.isNotEmpty()) {
            val bundles = Bundle()

            val yes = resourceUtils.getString(R.string.analytics_yes_status)
            val no = resourceUtils.getString(R.string.analytics_no_status)

            // With airplane mode on and no network, the event gets the "yes" resource string for
            // airplane_mode and the "no" string for internet_connection.
            val airplaneModeStatus = if (appInfoUtils.isAirplaneModeOn()) yes else no
            val internetConnectionStatus = if (networkUtils.isConnected()) yes else no

            bundles.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            bundles.putString("airplane_mode", airplaneModeStatus)
            bundles.putString("internet_connection", internetConnectionStatus)

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundles)
        }
    }

    /**
     * Only reports whether logging is allowed and logs nothing itself. Sport publications need a
     * member as the current user, and every other publication returns true.
     */
    override fun canLogEvent(isSportPublication: Boolean): Boolean {
        return if (isSportPublication) {
            val authController = FirebaseAuthController.getInstance()
            authController.isCurrentUserMember()
        } else {
            true
        }
    }

    override fun setDefaultParameters() {
        val params = Bundle()
        // Sent with every later event until replaced; the version here is read from the package.
        params.putString("app_version", appInfoUtils.getAppVersionName())
        firebaseAnalytics.setDefaultEventParameters(params)
    }

    override fun logEvent(
        eventName: String,
        category: String?,
        action: String?,
        label: String?,
        value: String?) {
        val bundles = Bundle()

        // A null or empty field gives false here, so its key is left out. For example, category ""
        // with action "tap" yields a bundle holding only action.
        if (category?.isNotEmpty() == true)
            bundles.putString("category", category)

        if (action?.isNotEmpty() == true)
            bundles.putString("action", action)

        if (label?.isNotEmpty() == true)
            bundles.putString("label", label)

        // The value goes under the key "event_value", not "value".
        if (value?.isNotEmpty() == true)
            bundles.putString("event_value", value)

        firebaseAnalytics.logEvent(eventName, bundles)
    }

    /**
     * Writes into the caller's bundle, so that bundle is changed and any existing screen_name,
     * airplane_mode or internet_connection keys are overwritten. With an empty name the bundle is
     * not touched.
     */
    override fun logScreenView(screenName: String, bundle: Bundle) {
        if (screenName.isNotEmpty()) {
            val yes = resourceUtils.getString(R.string.analytics_yes_status)
            val no = resourceUtils.getString(R.string.analytics_no_status)

            val airplaneMode = if (appInfoUtils.isAirplaneModeOn()) {
                yes
            } else {
                no
            }

            val internetConnection = if (networkUtils.isConnected()) {
                yes
            } else {
                no
            }

            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            bundle.putString("airplane_mode", airplaneMode)
            bundle.putString("internet_connection", internetConnection)

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }

    override fun logEvent(eventName: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserProperty(propertyName: String, propertyValue: String) {
        // Clears the property before setting the new value, and the two calls run in this order.
        firebaseAnalytics.setUserProperty(propertyName, null)
        firebaseAnalytics.setUserProperty(propertyName, propertyValue)
    }

    /**
     * Runs on the IO dispatcher and suspends until the task's completion listener fires. It
     * resumes once with the id, or with "" if the task failed or gave null. If the listener never
     * fires, the caller stays suspended.
     */
    override suspend fun getAppInstanceId() = withContext(Dispatchers.IO) {
        suspendCoroutine<String> { continuation ->
            var id = ""
            FirebaseAnalytics.getInstance(context).getAppInstanceId().addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    id = task.result!!
                }
                continuation.resume(id)
            }
        }
    }

    /**
     * Works like getAppInstanceId, but falls back to 0L when no session id is available.
     */
    override suspend fun getAppSessionId() = withContext(Dispatchers.IO) {
        suspendCoroutine<Long> { continuation ->
            var id = 0L
            FirebaseAnalytics.getInstance(context).getSessionId().addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    id = task.result!!
                }
                continuation.resume(id)
            }
        }
    }
}
