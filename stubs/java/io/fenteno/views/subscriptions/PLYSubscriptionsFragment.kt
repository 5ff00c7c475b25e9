/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): the SDK's screen that lists the user's
 * subscriptions. The store holds no purchase here, so there is nothing to list; the app reaches it
 * only through the shared click dispatcher, whose click closes the screen.
 */
package io.fenteno.views.subscriptions

import android.view.View
import androidx.fragment.app.Fragment

class PLYSubscriptionsFragment : Fragment() {

    companion object {
        /**
         * The screen's back button: leaves the screen.
         */
        @JvmStatic
        fun l(fragment: PLYSubscriptionsFragment, view: View) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
