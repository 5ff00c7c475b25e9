package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the author units of articles.
 */
class AuthorAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    @JvmOverloads
    fun logAuthor(action: String? = null, label: String? = null) {
        firebaseAnalyticsManager.logEvent(
            resourceUtils.getString(R.string.analytics_author_event)!!, null, action, label, null)
    }
}
