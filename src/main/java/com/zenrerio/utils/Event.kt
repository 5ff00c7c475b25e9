/*
 * Wraps a value so it can be taken only once; every later read of contentIfNotHandled yields null.
 */
package com.zenrerio.utils

class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    val contentIfNotHandled: T? get() {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
