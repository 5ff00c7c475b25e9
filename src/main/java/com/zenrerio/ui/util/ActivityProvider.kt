package com.zenrerio.ui.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Knows the activity in front, for code that runs outside a screen (paywall callbacks, surveys).
 * The application registers it with registerActivityLifecycleCallbacks; an activity counts as
 * current from its resume until another one resumes or it is destroyed.
 */
object ActivityProvider : Application.ActivityLifecycleCallbacks {

    var currentActivity: Activity? = null
        private set

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
