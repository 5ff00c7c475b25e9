/*
 * Shows a Material 3 alert dialog with a title, a message and two buttons. OK calls onConfirm,
 * while Cancel and any dismiss request call onCancel.
 */
package com.zenrerio.ui.composable.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenrerio.R

/**
 * A confirm/cancel dialog. Dismissing it (back or a tap outside) counts as cancel.
 */
@Composable
fun CustomDialog(
    dialogTitle: String,
    dialogMessage: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // The dialog stays on screen for as long as it is composed, so the caller's callbacks must
    // stop composing it to close it.
    AlertDialog(
        onDismissRequest = { onCancel() },
        title = { Text(text = dialogTitle) },
        text = { Text(text = dialogMessage) },
        confirmButton = {
            TextButton(onClick = { onConfirm() }) {
                Text(text = stringResource(id = android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { onCancel() }) {
                Text(text = stringResource(id = android.R.string.cancel))
            }
        },
    )
}
