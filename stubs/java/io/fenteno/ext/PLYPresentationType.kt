/*
 * Stand-in SDK (see Fenteno): what kind of presentation a fetch answers.
 */
package io.fenteno.ext

enum class PLYPresentationType {
    NORMAL,
    FALLBACK,
    DEACTIVATED,
    CLIENT
}
