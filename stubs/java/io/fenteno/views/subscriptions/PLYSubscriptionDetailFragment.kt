/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): the SDK's screen with one subscription's details.
 * The store holds no purchase here, so it has none to show; the app reaches it only through the
 * shared click dispatcher, whose click closes the screen.
 */
package io.fenteno.views.subscriptions

import android.view.View
import androidx.fragment.app.Fragment

class PLYSubscriptionDetailFragment : Fragment() {

    companion object {
        /**
         * The screen's back button: leaves the screen.
         */
        @JvmStatic
        fun m(fragment: PLYSubscriptionDetailFragment, view: View) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
