/*
 * Stand-in SDK (see Fenteno): what an intercepted action carries (the link to open, the plan).
 */
package io.fenteno.ext

import android.net.Uri
import io.fenteno.models.PLYPlan

class PLYPresentationActionParameters(
    val url: Uri? = null,
    val plan: PLYPlan? = null
)
