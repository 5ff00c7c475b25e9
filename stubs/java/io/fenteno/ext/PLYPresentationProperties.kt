/*
 * Stand-in SDK (see Fenteno): options for building a presentation's view; onClose runs when the
 * user closes it.
 */
package io.fenteno.ext

class PLYPresentationProperties(
    val onClose: (() -> Unit)? = null
)
