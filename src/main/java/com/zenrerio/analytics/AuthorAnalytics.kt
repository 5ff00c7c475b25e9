package com.zenrerio.analytics

import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the author units of articles.
 */
class AuthorAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
)
