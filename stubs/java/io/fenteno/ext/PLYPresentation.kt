/*
 * Stand-in SDK (see Fenteno): a fetched presentation for a placement, and how it is shown.
 */
package io.fenteno.ext

import android.content.Context
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.models.PLYTransition

class PLYPresentation(
    val type: PLYPresentationType,
    val displayMode: PLYTransition? = null
) {

    /**
     * The view that shows this presentation; null for the kinds the app draws itself or that are
     * switched off.
     */
    fun buildView(context: Context, properties: PLYPresentationProperties): PLYPresentationView? {
        return when (type) {
            PLYPresentationType.NORMAL, PLYPresentationType.FALLBACK -> PLYPresentationView(context, this, properties)
            PLYPresentationType.DEACTIVATED, PLYPresentationType.CLIENT -> null
        }
    }
}
