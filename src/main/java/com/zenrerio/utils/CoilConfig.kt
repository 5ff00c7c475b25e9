/*
 * Builds a Coil image loader for the given context with an SVG decoder registered, so SVG images
 * can be decoded.
 */
package com.zenrerio.utils

import android.content.Context
import coil.ImageLoader
import coil.decode.SvgDecoder

object CoilConfig {
    fun imageLoader(context: Context): ImageLoader {
        return ImageLoader.Builder(context)
            .components {
                add(SvgDecoder.Factory())
            }
            .build()
    }
}
