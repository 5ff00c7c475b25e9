/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): why a start or a fetch failed.
 */
package io.fenteno.models

sealed class PLYError(message: String) : Exception(message) {
    class Configuration(message: String) : PLYError(message)
    class Network(message: String) : PLYError(message)
}
