/*
 * Stand-in SDK (see Fenteno): what an intercepted action carries: the link to open, if any.
 */
package io.fenteno.ext

import android.net.Uri

class PLYPresentationActionParameters(
    val url: Uri? = null
)
