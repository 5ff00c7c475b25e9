/*
 * Lays out a row with a 48 dp picture next to a column holding the e-mail and the account type,
 * both in a colour chosen by isLightTheme. Picasso loads into an ImageView, so the picture is a
 * view hosted through AndroidView rather than a composable image.
 */
package com.zenrerio.ui.composable.account

import android.widget.ImageView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.squareup.picasso.Picasso
import com.zenrerio.R
import com.zenrerio.ui.util.CircleTransform
import com.zenrerio.ui.util.isLightThemeEnabled

/**
 * The signed-in user's header on the account tab: the round profile picture (the placeholder
 * while it loads, or when there is none), the e-mail address and the provider signed in with.
 */
@Composable
fun SignedInAccountDetails(
    userEmail: String,
    accountType: String,
    profileIconUrl: String?,
    isLightTheme: Boolean = isLightThemeEnabled(),
) {
    // Resolved from resources on each composition, so a change of the theme flag recolours both
    // text lines.
    val colorAccountText = when (isLightTheme) {
        true -> colorResource(id = R.color.account_color_light)
        else -> colorResource(id = R.color.account_color_dark)
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        // factory makes the ImageView once; update runs after that, and again when a recomposition
        // brings a new profileIconUrl, so the picture follows account changes.
        AndroidView(
            factory = { context -> ImageView(context) },
            modifier = Modifier.size(48.dp),
            update = { imageView ->
                if (profileIconUrl.isNullOrEmpty()) {
                    // Null and empty URLs both skip Picasso and show the placeholder straight
                    // away.
                    imageView.setImageResource(R.drawable.avatar_placeholder)
                } else {
                    // The same placeholder stands in while the picture downloads, and the result
                    // is cropped by CircleTransform before it is shown.
                    Picasso.get()
                        .load(profileIconUrl)
                        .placeholder(R.drawable.avatar_placeholder)
                        .transform(CircleTransform())
                        .into(imageView)
                }
            },
        )
        Column(modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_major))) {
            Text(
                text = userEmail,
                color = colorAccountText,
                fontFamily = FontFamily(Font(R.font.ballinger_bold)),
                fontSize = 17.sp,
            )
            // Smaller, regular-weight line under the bold e-mail: 14 sp against 17 sp.
            Text(
                text = accountType,
                color = colorAccountText,
                fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                fontSize = 14.sp,
            )
        }
    }
}
