/*
 * Shows a view cached by FentenoController in a RecyclerView row and keeps the row's height in
 * step with it. bind drops old listeners and calls loadPlacement. loadPlacement either shows the
 * cached view at once or checks again one second later through fetchPlacement, which collapses the
 * row to zero height if nothing is cached yet. setContent attaches the view, restores wrap-content
 * height, applies any recorded height and starts tracking. Recorded heights live on the shared
 * cached item, so every holder showing that placement reuses them. onRecycled cancels the pending
 * check and the listeners.
 */
package com.zenrerio.recyclerview.holders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.R
import com.zenrerio.data.entities.CachedFentenoItem
import com.zenrerio.utils.FirebaseCrashlyticsWrapper
import com.zenrerio.utils.FentenoController
import com.zenrerio.utils.StringUtils
import java.util.LinkedHashMap

/**
 * Shows the view cached by FentenoController for placementId. The same view object can be moved
 * between holders.
 */
class FentenoHeaderHolder(val context: Context, containerView: View, private val fentenoController: FentenoController) : RecyclerView.ViewHolder(containerView) {

    val fentenoContainerView: LinearLayout = containerView.requireViewById(R.id.fentenoContainerView)

    var placementId: String = ""
    /**
     * Pending one-second check, kept so that a rebind or onRecycled can cancel it with
     * removeCallbacks.
     */
    var delayedRunnable: Runnable? = null
    var attributes: Map<String, Any>? = LinkedHashMap()

    /**
     * Heights at or below this many pixels are never recorded, and height tracking starts only
     * while the recorded height is below it.
     */
    val minHeight = 150
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var layoutListener: View.OnLayoutChangeListener? = null

    /**
     * A null id leaves the holder as it is. Listeners are removed before placementId changes
     * because removeGlobalLayoutListener finds the view by the current placementId.
     */
    fun bind(id: String?, values: Map<String, Any>?) {
        if (id != null) {
            removeGlobalLayoutListener()
            removeLayoutListener()
            this.placementId = id
            this.attributes = values
            loadPlacement()
        }
    }

    fun loadPlacement() {
        try {
            if (StringUtils.isNotNull(placementId)) {
                val fentenoItem = fentenoController.getView(placementId)
                // Clears the view the previous binding left here before adding a view or waiting
                // for one.
                fentenoContainerView.removeAllViews()

                if (fentenoItem?.fentenoView != null) {
                    setContent(fentenoItem)
                } else {
                    // Cancels any earlier check so only one is pending per holder.
                    delayedRunnable?.let { itemView.removeCallbacks(it) }

                    val runnable = Runnable {
                        fetchPlacement()
                    }

                    delayedRunnable = runnable

                    // After one second fetchPlacement reads the cache once more; no check is
                    // scheduled after that.
                    itemView.postDelayed(runnable, 1000)
                }
            }
        } catch (e: Exception) {
            // An exception while loading is logged, and the row keeps whatever state it had.
            FirebaseCrashlyticsWrapper().logException(e)
        }

    }

    private fun fetchPlacement() {
        val cachedItem = fentenoController.getView(placementId)
        if (cachedItem?.fentenoView != null) {
            setContent(cachedItem)
        } else {
            fentenoContainerView.visibility = View.GONE
            // Height 0 hides the row until setContent shows a view for it again.
            itemView.layoutParams.height = 0
            itemView.requestLayout()
        }
    }

    private fun setContent(cachedFentenoItem: CachedFentenoItem) {

        // A View can have only one parent, so addView would throw if another holder's container
        // still held the cached view.
        val parent = cachedFentenoItem.fentenoView?.parent
        if (parent is ViewGroup) {
            parent.removeView(cachedFentenoItem.fentenoView)
        }
        fentenoContainerView.addView(cachedFentenoItem.fentenoView)
        fentenoContainerView.visibility = View.VISIBLE
        // Undoes the collapse from fetchPlacement; without this the row would stay hidden at
        // height 0.
        if (itemView.layoutParams.height == 0) {
            itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            itemView.requestLayout()
        }

        // Overrides wrap-content with a recorded height when there is one; for example, a stored
        // 320 sets the row to 320 px.
        setViewHeight()

        calculateViewHeight()
    }

    fun onRecycled() {
        delayedRunnable?.let {
            itemView.removeCallbacks(it)
        }
        delayedRunnable = null

        removeGlobalLayoutListener()
        removeLayoutListener()
    }

    /**
     * Records the real height on the cached item while the stored height is below minHeight. It
     * reads three sources: global layout passes of the view, layout changes of the row, and one
     * re-measure a second later. A value is kept only if it is above both minHeight and the stored
     * height, so the stored height only grows. For example, stored 0 followed by layouts of 120,
     * 400 and 380 leaves 400.
     */
    private fun calculateViewHeight() {
        if (StringUtils.isNotNull(placementId)) {
            val fentenoItem = fentenoController.getView(placementId)

            if (fentenoItem != null && fentenoItem.height < minHeight && fentenoItem.fentenoView != null) {
                globalLayoutListener =
                    ViewTreeObserver.OnGlobalLayoutListener {
                        val height = fentenoItem.fentenoView.height
                        if (height > minHeight && height > fentenoItem.height) {
                            fentenoItem.height = height
                        }
                    }
                fentenoItem.fentenoView.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)

                layoutListener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
                    val height = bottom - top
                    if (height > minHeight && height > fentenoItem.height) {
                        fentenoItem.height = height
                    }
                }
                itemView.addOnLayoutChangeListener(layoutListener)

                // Re-measure after a delay and keep the larger height
                fentenoItem.fentenoView.postDelayed({
                    fentenoItem.fentenoView.requestLayout()
                    // requestLayout only schedules a pass, so this reads the height from the last
                    // completed measure.
                    val height = fentenoItem.fentenoView.measuredHeight
                    if (height > minHeight && height > fentenoItem.height) {
                        fentenoItem.height = height
                    }
                }, 1000)
            }
        }
    }

    /**
     * Must run before placementId changes, since the view is found through it. A ViewTreeObserver
     * that is no longer alive throws if used, so removal is skipped in that case.
     */
    private fun removeGlobalLayoutListener() {
        if (globalLayoutListener != null) {
            val fentenoItem = fentenoController.getView(placementId)
            if (fentenoItem != null) {
                fentenoItem.fentenoView?.let {
                    val observer = it.viewTreeObserver
                    observer?.let {
                        if (observer.isAlive) {
                            observer.removeOnGlobalLayoutListener(globalLayoutListener)
                        }
                    }
                }
            }
        }

        globalLayoutListener = null
    }

    private fun removeLayoutListener() {
        if (layoutListener != null) {
            itemView.removeOnLayoutChangeListener(layoutListener)
        }
    }

    /**
     * Reapplies the recorded height on attach, because the shared cached item may have gained a
     * height since this row was laid out.
     */
    fun onViewAttachedToWindow() {
        setViewHeight()
    }

    /**
     * A stored height of 0 means no height is recorded yet, so the row keeps its current layout
     * height.
     */
    private fun setViewHeight() {
        if (StringUtils.isNotNull(placementId)) {
            val fentenoItem = fentenoController.getView(placementId)
            // If our item height is already a non-zero value, set it to the view
            if (fentenoItem != null && fentenoItem.height != 0) {
                itemView.layoutParams.height = fentenoItem.height
                itemView.requestLayout()
            }
        }
    }
}
