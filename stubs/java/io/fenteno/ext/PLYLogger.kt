/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): the SDK's debug log, written to the Android log under
 * the tag "Fenteno".
 */
package io.fenteno.ext

import android.util.Log

object PLYLogger {

    private const val TAG = "Fenteno"

    fun d(message: String) {
        Log.d(TAG, message)
    }
}
