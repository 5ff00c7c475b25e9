/*
 * Creates Mutex instances through MutexImpl, optionally already locked, and exposes the NO_OWNER
 * value internally.
 */
package app.sync

import jm.c0_2

private val NO_OWNER: c0_2 = c0_2("NO_OWNER")

private val ALREADY_LOCKED_BY_OWNER: c0_2 = c0_2("ALREADY_LOCKED_BY_OWNER")

fun createMutex(locked: kotlin.Boolean = false): Mutex {
    return MutexImpl(locked)
}

internal fun getNO_OWNER(): c0_2 {
    return NO_OWNER
}
