/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): the SDK's debug sheet. It has no SDK state to show
 * here; the app reaches it only through the shared click dispatcher.
 */
package io.fenteno.views.debug

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DebugBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * The sheet's close button: dismisses the sheet.
         */
        @JvmStatic
        fun l(sheet: DebugBottomSheet, view: View) {
            sheet.dismiss()
        }

        /**
         * A row of the sheet: runs the row's action.
         */
        @JvmStatic
        fun j(action: Function0<*>, view: View) {
            action.invoke()
        }
    }
}
