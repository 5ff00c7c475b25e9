/*
 * Records video-unit ad and content lifecycle events through FirebaseAnalyticsManager. Each method
 * sends the same event name plus a category and an action string. Ad and content events reuse the
 * same action strings (closed, completed, impression, pause, resume), so only the category
 * separates them. Some calls add a fifth-position label, with null in between.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

class VideoAdAnalytics @Inject constructor(
        private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
        private val resourceUtils: ResourceUtils
) {
    /**
     * These three strings are resolved once at construction. Action strings are looked up from
     * resources on each call.
     */
    private val eventName: String = resourceUtils.getString(R.string.video_unit_event)
    private val videoAdCategory: String = resourceUtils.getString(R.string.analytics_video_ad_category)
    private val videoContentCategory: String = resourceUtils.getString(R.string.analytics_video_content_category)

    fun logVideoUnitAdClosed() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoAdCategory,
                resourceUtils.getString(R.string.analytics_closed_action)
        )
    }

    fun logVideoUnitAdCompleted() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoAdCategory,
                resourceUtils.getString(R.string.analytics_completed_action)
        )
    }

    /**
     * Sends the pause-trigger action, not the plain pause action. It adds a brand-safety label in
     * the fifth position, so it stays separate from logVideoUnitAdPaused.
     */
    fun logVideoUnitAdHiddenBrandSafety() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoAdCategory,
                resourceUtils.getString(R.string.analytics_pause_trigger_action),
                null,
                resourceUtils.getString(R.string.analytics_brand_safety_label)
        )
    }

    /**
     * The caller's stage goes in the fifth position after a null, so impressions can be split by
     * stage while the action stays fixed.
     */
    fun logVideoUnitAdImpression(stage: String) {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoAdCategory,
                resourceUtils.getString(R.string.analytics_impression_action),
                null,
                stage
        )
    }

    fun logVideoUnitAdLoaded() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoAdCategory,
                resourceUtils.getString(R.string.analytics_received_action)
        )
    }

    /**
     * The error is nullable and is forwarded as is. A null error still logs the not-available
     * action, just without a label.
     */
    fun logVideoUnitAdNotAvailable(error: String?) {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoAdCategory,
                resourceUtils.getString(R.string.analytics_not_available_action),
                null,
                error
        )
    }

    fun logVideoUnitAdPaused() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoAdCategory,
                resourceUtils.getString(R.string.analytics_pause_action)
        )
    }

    fun logVideoUnitAdResume() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoAdCategory,
                resourceUtils.getString(R.string.analytics_resume_action)
        )
    }

    /**
     * From here on the content category is used. The action strings match the ad methods above, so
     * a mistaken category would merge ad and content counts.
     */
    fun logVideoUnitContentClosed() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoContentCategory,
                resourceUtils.getString(R.string.analytics_closed_action)
        )
    }

    fun logVideoUnitContentCompleted() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoContentCategory,
                resourceUtils.getString(R.string.analytics_completed_action)
        )
    }

    fun logVideoUnitContentImpression() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoContentCategory,
                resourceUtils.getString(R.string.analytics_impression_action)
        )
    }

    fun logVideoUnitContentPaused() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoContentCategory,
                resourceUtils.getString(R.string.analytics_pause_action)
        )
    }

    fun logVideoUnitContentResume() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoContentCategory,
                resourceUtils.getString(R.string.analytics_resume_action)
        )
    }

    /**
     * A content timeout is logged with the cancel action. No separate timeout action is used.
     */
    fun logVideoUnitContentTimeout() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                videoContentCategory,
                resourceUtils.getString(R.string.analytics_cancel_action)
        )
    }

    /**
     * Passes null as the category, so the trigger event belongs to neither the ad nor the content
     * group.
     */
    fun logVideoUnitTriggered() {
        firebaseAnalyticsManager.logEvent(
                eventName,
                null,
                resourceUtils.getString(R.string.analytics_triggered_action)
        )
    }
}
