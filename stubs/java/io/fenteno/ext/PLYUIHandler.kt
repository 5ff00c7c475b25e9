/*
 * Stand-in SDK (see Fenteno): lets the app step in before an alert or a presentation shows;
 * by default each goes ahead.
 */
package io.fenteno.ext

import android.app.Activity
import android.view.View

interface PLYUIHandler {
    fun onAlert(alert: PLYAlertMessage, fentenoView: View, activity: Activity?, proceed: () -> Unit) {
        proceed()
    }

    fun onPresentation(presentation: PLYPresentation, proceed: () -> Unit) {
        proceed()
    }
}
