/*
 * Shows one presentation inside a draggable bottom sheet sized to a fraction of the screen height,
 * with a scrim behind it. The factories store either a presentation or bare properties, plus an
 * optional height ratio, in the arguments, which lazy readers load back. On view creation,
 * client-type presentations go to PLYFlowManager, other presentations build their own view, and
 * without a presentation the flow listener builds one from the properties. Hiding the sheet goes
 * through the activity's back dispatcher.
 */
package io.fenteno.views.flows.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.fenteno.R
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.coroutines.launch

class PLYFlowModalFragment: Fragment() {
    private var presentationView: PLYPresentationView? = null

    private fun findFlowListener(): PLYFlowListener? {
        // Prefers a parent fragment that implements the listener; otherwise takes the first
        // PLYFlowParentFragment among the activity's fragments, or null.
        return (parentFragment as? PLYFlowListener) ?: (activity?.supportFragmentManager?.fragments?.filterIsInstance<PLYFlowParentFragment>()?.firstOrNull())
    }

    companion object {
        private fun PLYFlowModalFragment.readPresentation(): PLYPresentation? = arguments?.getParcelable<PLYPresentation>("presentation")
        private fun PLYFlowModalFragment.readProperties(): PLYPresentationProperties? = arguments?.getParcelable<PLYPresentationProperties>("properties")

        fun newInstance(presentation: PLYPresentation, heightRatio: Float?): PLYFlowModalFragment
            = PLYFlowModalFragment().apply {
                arguments = bundleOf("presentation" to presentation, "height" to heightRatio)
            }

        private fun PLYFlowModalFragment.readHeightRatio(): Float {
            // A null or non-positive ratio, which getFloat reads as 0, falls back to 0.98; a ratio
            // of 1.5 is clamped to 1.
            val h = arguments?.getFloat("height")?.takeIf { it > 0f } ?: 0.98f
            return h.coerceIn(0f, 1f)
        }

        fun newInstance(properties: PLYPresentationProperties, heightRatio: Float?): PLYFlowModalFragment
            = PLYFlowModalFragment().apply {
                arguments = bundleOf("properties" to properties, "height" to heightRatio)
            }
    }

    private val presentation by lazy { readPresentation() }
    private val properties by lazy { readProperties() }

    var scrimView: View? = null
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ply_flow_modal_fragment, container, false)
    }

    override fun onStop() {
        super.onStop()
        // Purges only when the fragment is being removed for good, so state survives a plain stop
        // such as moving to the background.
        if (isRemoving) {
            presentationView?.purgeViewModelState()
        }
    }

    private val heightRatio by lazy { readHeightRatio() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val flowListener: PLYFlowListener? = findFlowListener()
        val bottomSheet = view.findViewById<FrameLayout>(R.id.ply_bottom_sheet_container)
        val scrim = view.findViewById<View>(R.id.ply_bottom_sheet_scrim)
        this.scrimView = scrim

        scrim?.apply {
            // Fades in over 200 ms after a 300 ms delay.
            visibility = View.VISIBLE
            animate()
                .alpha(1f)
                .setDuration(200L)
                .setStartDelay(300L)
                .start()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val currentPresentation = presentation
            presentationView = if (currentPresentation != null) {
                if(currentPresentation.type == PLYPresentationType.CLIENT) {
                    // Client screens are provided by the flow listener, no view is built here
                    PLYFlowManager.requestCustomScreen(bottomSheet.id, currentPresentation, flowListener)
                    // Leaving presentationView null means nothing is added to the sheet and onStop
                    // has nothing to purge.
                    null
                } else {
                    currentPresentation.buildView(requireContext(), currentPresentation.properties)
                }
            } else {
                // Without a presentation, the listener builds the view from the properties; with
                // no listener the sheet stays empty.
                flowListener?.onPresentationRequest(requireContext(), properties)
            }

            presentationView?.let {
                bottomSheet.addView(it)
            }
        }

        // Modal bottom sheet
        val behavior = BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsed skipped, a downward drag goes from expanded straight to hidden.
            skipCollapsed = true
            isDraggable = true
        }
        val params = bottomSheet.layoutParams
        (params as CoordinatorLayout.LayoutParams).behavior = behavior

        // For example, a 2000 px display with the default ratio of 0.98 gives a 1960 px sheet.
        bottomSheet.layoutParams.height = (resources.displayMetrics.heightPixels * heightRatio).toInt()

        bottomSheet.apply {
            // Clipping to the background's outline keeps the content inside the background's
            // shape, such as rounded corners.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = true
            requestLayout()
        }

        behavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Treats hiding like a back press, so the same dismissal path closes the
                    // modal.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    scrimView?.visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset < 0) {
                    // Below the expanded position slideOffset runs from 0 down to -1 when hidden,
                    // so the scrim fades with it; -0.25 gives alpha 0.75.
                    scrimView?.alpha = 1 + slideOffset
                }
            }
        })
    }
}
