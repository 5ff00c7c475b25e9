/*
 * Reads a text asset into one string and returns an empty string if the asset cannot be opened or
 * read.
 */
package com.zenrerio.utils

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

fun readJSONFromAssets(context: Context, path: String): String {
    val reader = try {
        BufferedReader(InputStreamReader(context.assets.open(path)))
    } catch (e: Exception) {
        e.printStackTrace()
        // Returning from the catch ends the function before any reading starts.
        return ""
    }
    val listString = StringBuilder()
    try {
        reader.use {
            // lineSequence drops line terminators, so an asset with the lines "{" and "}" yields
            // "{}".
            for (line in reader.lineSequence()) {
                listString.append(line)
            }
        }
        return listString.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}
