package com.zenrerio.analytics

import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the quizzes in articles.
 */
class QuizAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
)
