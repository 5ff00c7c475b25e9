/*
 * Stand-in SDK (see Fenteno): the listener the app registers for the SDK's events.
 */
package io.fenteno.ext

interface EventListener {
    fun onEvent(event: PLYEvent)
}
