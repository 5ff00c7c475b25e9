package com.zenrerio.ui.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

/**
 * Runs the video unit's countdown bar: from the player's current second up to the maximum, one
 * second of bar per second of time, then calls the end listener unless it was removed first.
 */
class VideoProgressBarAnimation {

    private var animator: ObjectAnimator? = null
    private var onEnd: (() -> Unit)? = null

    fun animate(progressBar: ProgressBar, maxSeconds: Int, currentSecond: Int, onEnd: () -> Unit) {
        // Cancelling ends the earlier countdown, so its end listener is removed first.
        removeAnimationListener()
        animator?.cancel()
        this.onEnd = onEnd
        progressBar.max = maxSeconds * 1000
        animator = ObjectAnimator.ofInt(progressBar, "progress", currentSecond * 1000, maxSeconds * 1000).apply {
            duration = ((maxSeconds - currentSecond) * 1000L).coerceAtLeast(0L)
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@VideoProgressBarAnimation.onEnd?.invoke()
                }
            })
            start()
        }
    }

    fun removeAnimationListener() {
        onEnd = null
    }
}
