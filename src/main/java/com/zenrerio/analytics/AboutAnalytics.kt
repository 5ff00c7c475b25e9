package com.zenrerio.analytics

import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the about screen.
 */
class AboutAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
)
