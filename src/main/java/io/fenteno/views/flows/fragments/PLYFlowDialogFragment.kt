/*
 * Shows a presentation in a container sized to a fraction of the screen height, over a background
 * that fades to translucent black. The view is resolved the same way as in the basic flow
 * fragment: a non-CLIENT presentation builds its own view, a CLIENT one goes to
 * PLYFlowManager.requestCustomScreen, and otherwise the flow listener supplies a view from the
 * properties. The listener is the parent fragment when it implements PLYFlowListener, or else the
 * first PLYFlowParentFragment in the activity. The fade animator is kept in a field so that
 * onDestroyView can cancel it.
 */
package io.fenteno.views.flows.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.animation.ArgbEvaluator
import androidx.core.animation.ValueAnimator
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.fenteno.R
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.coroutines.launch

internal class PLYFlowDialogFragment : Fragment() {

    /**
     * Lazy, so the arguments are read on first use in onViewCreated, after the factory has set
     * them.
     */
    private val presentation: PLYPresentation? by lazy { arguments?.getParcelable<PLYPresentation>("presentation") }

    private val properties: PLYPresentationProperties? by lazy { arguments?.getParcelable<PLYPresentationProperties>("properties") }

    /**
     * A missing or null "height" makes getFloat return 0f, which takeIf rejects, giving 0.5. A
     * value of 1.4 is clamped to 1.0, and 0.3 stays 0.3.
     */
    private val heightRatio: Float by lazy {
        arguments?.getFloat("height")
            ?.takeIf { it > 0 }
            ?.coerceIn(0f, 1f)
            ?: 0.5f
    }

    private var presentationView: PLYPresentationView? = null
    /**
     * Kept so the running fade can be cancelled when the view is destroyed.
     */
    private var colorAnimation: ValueAnimator? = null
    companion object {
        fun newInstance(
            presentation: PLYPresentation,
            heightRatio: Float?
        ): PLYFlowDialogFragment {
            val fragment = PLYFlowDialogFragment()
            fragment.arguments = bundleOf(
                "presentation" to presentation,
                "height" to heightRatio
            )
            return fragment
        }

        fun newInstance(
            properties: PLYPresentationProperties,
            heightRatio: Float?
        ): PLYFlowDialogFragment {
            val fragment = PLYFlowDialogFragment()
            fragment.arguments = bundleOf(
                "properties" to properties,
                "height" to heightRatio
            )
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.ply_flow_dialog_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the update listener from setting colours on a background view that no longer
        // exists.
        colorAnimation?.cancel()
        colorAnimation = null
    }

    override fun onStop() {
        super.onStop()

        if (isRemoving) {
            presentationView?.purgeViewModelState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listener = findFlowListener()
        val dialogContainer: FrameLayout = view.findViewById(R.id.ply_dialog_container)
        val dialogBackground: LinearLayout = view.findViewById(R.id.ply_dialog_background)

        viewLifecycleOwner.lifecycleScope.launch {
            presentationView = when {
                presentation != null -> {
                    // The double-bang is needed because a lazy delegated property cannot be smart
                    // cast after the null check.
                    if (presentation!!.type == PLYPresentationType.CLIENT) {
                        // The container's id tells the custom screen where to place itself;
                        // nothing is added here.
                        PLYFlowManager.requestCustomScreen(dialogContainer.id, presentation!!, listener)
                        null
                    } else {
                        presentation!!.buildView(
                            context = requireContext(),
                            presentationProperties = presentation!!.properties
                        )
                    }
                }
                listener != null -> listener.onPresentationRequest(requireContext(), properties)
                else -> null
            }

            presentationView?.let(dialogContainer::addView)
        }

        // Consumes clicks on the background so they don't reach the views below
        dialogBackground.setOnClickListener { }

        dialogContainer.layoutParams.apply {
            // For example, 2000 px of display height times a ratio of 0.5 gives a container 1000
            // px tall.
            val realHeight = resources.displayMetrics.heightPixels * heightRatio
            height = realHeight.toInt()
        }

        dialogContainer.apply {
            // The presentation is clipped to the outline of the container's background drawable.
            outlineProvider = ViewOutlineProvider.BACKGROUND;
            clipToOutline = true;
        };

        // The layout params were changed in place, so a new layout pass is needed for the height
        // to take effect.
        dialogContainer.requestLayout()

        animateBackground(dialogBackground)
    }

    private fun animateBackground(dialogBackground: LinearLayout) {
        // Fades from fully transparent to translucent black over 400 ms, starting after a 200 ms
        // delay.
        colorAnimation = ValueAnimator.ofObject(
            ArgbEvaluator.getInstance(),
            0x00000000,
            Color.parseColor("#B3000000")
        ).apply {
            duration = 400
            // ArgbEvaluator yields Int colours, and the safe casts drop any other value.
            addUpdateListener { animator ->
                ((animator as? ValueAnimator)?.animatedValue as? Int)
                    ?.let(dialogBackground::setBackgroundColor)
            }
            startDelay = 200
            start()
        }
    }

    private fun findFlowListener(): PLYFlowListener? {
        // The parent fragment is tried first, then the first PLYFlowParentFragment among the
        // activity's top-level fragments.
        var listener: PLYFlowListener? = parentFragment as? PLYFlowListener
        if (listener == null) {
            listener = activity?.supportFragmentManager?.fragments
                ?.filterIsInstance<PLYFlowParentFragment>()
                ?.firstOrNull()
        }
        return listener
    }

}
