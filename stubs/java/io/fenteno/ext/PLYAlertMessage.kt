/*
 * Stand-in SDK (see Fenteno): the alerts the SDK asks the app's UI handler to show.
 */
package io.fenteno.ext

sealed class PLYAlertMessage {
    object InAppSuccess : PLYAlertMessage()
    object InAppRestorationSuccess : PLYAlertMessage()
}
