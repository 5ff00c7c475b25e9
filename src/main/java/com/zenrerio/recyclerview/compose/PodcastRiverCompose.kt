/*
 * Renders a sponsor row with an image loaded by Picasso beside the sponsor's description and name,
 * or an empty Box when no sponsor is given. The image sits in a painter state that starts as a
 * blank placeholder and is replaced by the loaded bitmap. Because Image reads that state, the
 * replacement makes the row recompose with the real picture. The optional onState callback is told
 * Loading(true), then Success or Error, then Loading(false). compose() hosts this in a ComposeView
 * and passes no callback.
 */
package com.zenrerio.recyclerview.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrerio.R
import com.zenrerio.data.entities.PodcastSponsorRiver
import com.zenrerio.utils.PicassoImage
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun PodcastRiverSponsor(river: PodcastSponsorRiver?, imageUrl: String?, onState: ((PicassoImage.AsyncPicassoState) -> Unit)? = null) {
    if (river != null) {
        val picasso = Picasso.get()
        // remember is keyed on imageUrl, so the image loads on first composition and again
        // whenever a later imageUrl for the same call site differs.
        val painter = remember(imageUrl) {
            // The placeholder draws nothing and reports a 1x1 intrinsic size, so Image has a valid
            // painter before any bitmap exists.
            val state = mutableStateOf<Painter>(
                object : Painter() {
                    override fun DrawScope.onDraw() {}
                    override val intrinsicSize: Size
                        get() = Size(1f, 1f)
                }
            )
            // The image is loaded off the main thread once; state callbacks are posted to the main thread
            CoroutineScope(Dispatchers.IO).launch {
                launch(Dispatchers.Main) {
                    onState?.invoke(PicassoImage.AsyncPicassoState.Loading(true))
                }
                try {
                    // get() blocks this IO thread until the bitmap is decoded, or throws, which
                    // sends control to the catch block.
                    val bitmap = picasso.load(imageUrl).get()
                    val bitmapPainter = BitmapPainter(bitmap.asImageBitmap())
                    // Writing the state here is what swaps the placeholder for the bitmap on
                    // screen.
                    state.value = bitmapPainter
                    launch(Dispatchers.Main) {
                        onState?.invoke(PicassoImage.AsyncPicassoState.Success(PicassoImage.AsyncPicassoState.Result(bitmap, bitmapPainter)))
                    }
                } catch (e: Throwable) {
                    launch(Dispatchers.Main) {
                        // When the exception has no message, its class name is reported instead,
                        // for example java.io.IOException.
                        onState?.invoke(PicassoImage.AsyncPicassoState.Error(e.message ?: e.javaClass.name))
                    }
                }
                // This runs after both the success and the error path, so callers see loading end
                // either way.
                launch(Dispatchers.Main) {
                    onState?.invoke(PicassoImage.AsyncPicassoState.Loading(false))
                }
            }
            state
        }
        Row(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_major)),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Size is applied before padding, so the outer box is 40x40 dp and the image gets
            // 28x40 dp; ContentScale.Fit shrinks it to fit within that area.
            Image(
                painter = painter.value,
                contentDescription = stringResource(id = R.string.label_sponsored),
                modifier = Modifier.size(40.dp).padding(end = 12.dp),
                alignment = Alignment.TopStart,
                contentScale = ContentScale.Fit
            )
            Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                // The dimen's numeric value is reused as sp for both size and line height, so a 13
                // dp dimen gives 13 sp text with 13 sp lines.
                Text(text = river.description, color = Color.White, fontSize = dimensionResource(id = R.dimen.font_small_size13).value.sp, fontFamily = FontFamily(Font(R.font.ballinger_regular)), letterSpacing = (-0.02).sp, lineHeight = dimensionResource(id = R.dimen.font_small_size13).value.sp)
                // The name sits 2 dp below the description and uses the bold face.
                Text(text = river.name, modifier = Modifier.padding(top = 2.dp), color = Color.White, fontSize = dimensionResource(id = R.dimen.font_small_size15).value.sp, fontFamily = FontFamily(Font(R.font.ballinger_bold)), lineHeight = dimensionResource(id = R.dimen.font_small_size15).value.sp)
            }
        }
    }
    else {
        // A null sponsor never reaches remember, so no image load starts.
        Box(modifier = Modifier) {

        }
    }
}

fun compose(composeView: ComposeView, podcastSponsorRiver: PodcastSponsorRiver?, imageUrl: String?) {
    // The composition is kept until the view tree's lifecycle is destroyed, rather than being
    // disposed when the view detaches from its window.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    composeView.setContent {
        // onState falls back to its null default, so every onState?.invoke call in the loader does
        // nothing.
        PodcastRiverSponsor(podcastSponsorRiver, imageUrl)
    }
}
