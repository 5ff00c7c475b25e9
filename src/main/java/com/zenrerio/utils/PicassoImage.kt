/*
 * Defines the states an asynchronous image load can report: loading with a flag, success carrying
 * both a bitmap and a Compose painter, or an error message.
 */
package com.zenrerio.utils

import android.graphics.Bitmap
import androidx.compose.ui.graphics.painter.Painter

object PicassoImage {

    sealed interface AsyncPicassoState {
        class Loading(val state: Boolean): AsyncPicassoState

        class Success(val result: Result): AsyncPicassoState

        class Error(val message: String): AsyncPicassoState

        data class Result(
            val bitmap: Bitmap,
            val painter: Painter
        )

    }
}
