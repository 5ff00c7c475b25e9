/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): the Google Play store the SDK sells through. Nothing
 * is ever offered for sale here (no presentation, so no plan, reaches it).
 */
package io.fenteno.google

class GoogleStore {
    val name: String = "Google"
}
