package com.zenrerio.data.entities

import io.fenteno.ext.PLYPresentation
import io.fenteno.views.presentation.PLYPresentationView

/**
 * A Fenteno view kept for a placement; height is the largest height it has been laid out at.
 */
class CachedFentenoItem(
    var height: Int,
    val fentenoView: PLYPresentationView?,
    val presentation: PLYPresentation?
)
