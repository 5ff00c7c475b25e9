/*
 * Exposes configTimber as a static method that Java can call directly on TimberUtils.
 */
package com.zenrerio.utils

object TimberUtils {
    @JvmStatic
    fun configTimber() {
    }
}
