package com.zenrerio.analytics

import android.os.Bundle
import com.zenrerio.R
import com.zenrerio.utils.FirebaseAnalyticsConstants
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/** Parameter key of the screen a tap event happened on. */
const val GA_EVENT_SCREEN = FirebaseAnalyticsConstants.SCREEN

/** Parameter key of the group of the tapped element. */
const val GA_EVENT_ELEMENT_GROUP = FirebaseAnalyticsConstants.ELEMENT_GROUP

/** Parameter key of the tapped element. */
const val GA_EVENT_ELEMENT = FirebaseAnalyticsConstants.ELEMENT

/**
 * Analytics of the sign-in / register flow: taps, flow steps and the funnel stage reached.
 */
class RegisterUserAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    /**
     * The last stage set; the user property of the funnel carries it too.
     */
    var funnelStage: String? = null
        private set

    fun logScreenView(screenName: String) {
        firebaseAnalyticsManager.logScreenView(screenName)
    }

    /**
     * A null element group is left out of the event.
     */
    fun logTapEvent(screen: String, elementGroup: String?, element: String) {
        val params = Bundle()
        params.putString(FirebaseAnalyticsConstants.CATEGORY, resourceUtils.getString(R.string.analytics_sign_in_category))
        params.putString(GA_EVENT_SCREEN, screen)
        if (elementGroup != null) {
            params.putString(GA_EVENT_ELEMENT_GROUP, elementGroup)
        }
        params.putString(GA_EVENT_ELEMENT, element)

        firebaseAnalyticsManager.logEvent(resourceUtils.getString(R.string.analytics_tap_event)!!, params)
    }

    fun logRegisterUserFlow(category: String?, action: String?) {
        firebaseAnalyticsManager.logEvent(
            resourceUtils.getString(R.string.analytics_register_user_event)!!, category, action, null, null)
    }

    fun setFunnelStage(stage: String?) {
        funnelStage = stage
        if (stage != null) {
            firebaseAnalyticsManager.setUserProperty(resourceUtils.getString(R.string.analytics_funnel_stage)!!, stage)
        }
    }

    fun logFunnelComplete(label: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalyticsConstants.CATEGORY, resourceUtils.getString(R.string.analytics_sign_in_category))
        params.putString(resourceUtils.getString(R.string.analytics_funnel_stage), funnelStage)
        params.putString(FirebaseAnalyticsConstants.LABEL, label)

        firebaseAnalyticsManager.logEvent(resourceUtils.getString(R.string.analytics_funnel_complete_event)!!, params)
    }
}
