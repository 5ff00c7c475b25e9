package com.zenrerio.analytics

import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the competition screens.
 */
class CompetitionAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
)
