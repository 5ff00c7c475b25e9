/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): the SDK's TV screen for cancelling a subscription.
 * The store holds no purchase here, so there is nothing to cancel; the app reaches it only through
 * the shared click dispatcher, whose click closes the screen.
 */
package io.fenteno.views.subscriptions.tv

import android.view.View
import androidx.fragment.app.Fragment

class PLYSubscriptionCancellationTvFragment : Fragment() {

    companion object {
        /**
         * The screen's back button: leaves the screen.
         */
        @JvmStatic
        fun f(fragment: PLYSubscriptionCancellationTvFragment, view: View) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
