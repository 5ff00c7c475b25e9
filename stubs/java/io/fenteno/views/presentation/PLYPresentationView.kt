/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): the view a presentation is shown in. It holds the
 * presentation and its properties (the close callback); with no paywall server there is no
 * content to draw.
 */
package io.fenteno.views.presentation

import android.content.Context
import android.widget.FrameLayout
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties

class PLYPresentationView(
    context: Context,
    val presentation: PLYPresentation,
    val properties: PLYPresentationProperties
) : FrameLayout(context)
