package com.zenrerio.ui.activities

import com.zenrerio.data.entities.FentenoInlineHeader
import com.zenrerio.ui.fragments.DetailFragment
import com.zenrerio.ui.fragments.RiverFragment
import io.fenteno.views.presentation.PLYPresentationView

/**
 * Runnable that forwards to one of several targets, selected by [caseId].
 */
class DispatchRunnable(val receiver: Any?, val firstArg: Any?, val secondArg: Any?, val caseId: Int) : Runnable {
    /**
     * The caseId picks both the target and how the three fields are cast. A caseId paired with the
     * wrong argument types fails here with a ClassCastException. Any other caseId does nothing.
     */
    override fun run() {
        when (caseId) {
            0 -> CommentActivity.showAlert(receiver as CommentActivity, firstArg as String, secondArg as String)
            1 -> DetailActivity.forwardShowAlert(receiver as DetailActivity, firstArg as String, secondArg as String)
            2 -> PasswordLessSignInActivity.showAlert(
                receiver as PasswordLessSignInActivity,
                firstArg as String,
                secondArg as String
            )

            3 -> RiverActivity.showAlertDialog(receiver as RiverActivity, firstArg as String, secondArg as String)
            4 -> SettingsActivity.showAlert(receiver as SettingsActivity, firstArg as String, secondArg as String)
            // The argument order is reordered here: secondArg is the header and comes first, and
            // receiver goes in the middle.
            5 -> DetailFragment.addFentenoHeaderItem(
                secondArg as FentenoInlineHeader,
                receiver as DetailFragment,
                firstArg as PLYPresentationView
            )

            // This uses the same reordered arguments as case 5.
            6 -> RiverFragment.addFentenoHeaderItem(
                secondArg as FentenoInlineHeader,
                receiver as RiverFragment,
                firstArg as PLYPresentationView
            )
        }
    }
}
