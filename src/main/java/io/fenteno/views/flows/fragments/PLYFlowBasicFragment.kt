/*
 * Shows a presentation view full-screen inside a frame this fragment creates itself. onViewCreated
 * reads a presentation or a properties object from the arguments. It then launches a coroutine on
 * the view lifecycle to turn one of them into a PLYPresentationView, which it adds to the frame. A
 * CLIENT presentation is handed to PLYFlowManager.requestCustomScreen along with the frame's id,
 * and the frame is left empty. When the fragment is being removed, onStop calls
 * purgeViewModelState on the view.
 */
package io.fenteno.views.flows.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.coroutines.launch

class PLYFlowBasicFragment: Fragment() {

    /**
     * Read from the arguments in onViewCreated; it stays null when the fragment was built by the
     * presentation factory.
     */
    private var properties: PLYPresentationProperties? = null

    /**
     * Assigned inside the coroutine, so onStop sees null if it runs before the view has been
     * built.
     */
    private var presentationView: PLYPresentationView? = null

    companion object {

        /**
         * Each factory stores a single key, and onViewCreated checks "presentation" before falling
         * back to "properties".
         */
        fun newInstance(
            presentation: PLYPresentation
        ): PLYFlowBasicFragment {
            val fragment = PLYFlowBasicFragment()
            fragment.arguments = bundleOf("presentation" to presentation)
            return fragment
        }

        fun newInstance(
            properties: PLYPresentationProperties
        ): PLYFlowBasicFragment {
            val fragment = PLYFlowBasicFragment()
            fragment.arguments = bundleOf("properties" to properties)
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = FrameLayout(requireContext()).apply {
            // A generated id lets requestCustomScreen target this frame by view.id.
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Clickable and focusable so that the frame consumes touches instead of passing them
            // to the views beneath.
            isClickable = true
            isFocusable = true
        }
        return layout
    }

    override fun onStop() {
        super.onStop()

        // isRemoving is true only when the fragment is actually being removed, so a plain stop
        // while still attached keeps the state.
        if (isRemoving) {
            presentationView?.purgeViewModelState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the parent fragment is checked; there is no fallback to the activity.
        val listener = parentFragment as? PLYFlowListener

        properties = arguments?.getParcelable("properties")

        val presentation  = arguments?.getParcelable<PLYPresentation>("presentation")

        viewLifecycleOwner.lifecycleScope.launch {

            // A presentation argument takes precedence, the listener is used only without one, and
            // if neither is present nothing is added.
            presentationView = when {
                presentation != null -> {
                    if (presentation.type != PLYPresentationType.CLIENT) {
                        presentation.buildView(
                            context = requireContext(),
                            presentationProperties = presentation.properties
                        )
                    } else {
                        PLYFlowManager.requestCustomScreen(view.id, presentation, listener)
                        null
                    }
                }
                listener != null -> listener.onPresentationRequest(requireContext(), properties)
                else -> null
            }

            presentationView?.let {
                (view as? FrameLayout)?.addView(it)
            }
        }
    }

}
