/*
 * Each template shown logs one event with a fixed category and no action; the template id goes in
 * the label slot and is passed through even when null.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Logs the Piano templates shown.
 */
class PianoAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    fun logPianoShowTemplate(templateId: String?) {
        firebaseAnalyticsManager.logEvent(
            resourceUtils.getString(R.string.analytics_piano_event)!!,
            resourceUtils.getString(R.string.analytics_piano_show_template_category),
            null,
            templateId,
            null
        )
    }
}
