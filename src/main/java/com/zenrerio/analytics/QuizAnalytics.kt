package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the quizzes in articles.
 */
class QuizAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    @JvmOverloads
    fun logQuiz(category: String? = null, action: String? = null, label: String? = null) {
        firebaseAnalyticsManager.logEvent(
            resourceUtils.getString(R.string.analytics_quiz_event)!!, category, action, label, null)
    }
}
