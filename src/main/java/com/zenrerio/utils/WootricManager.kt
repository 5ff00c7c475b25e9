/*
 * Holds one shared Wootric survey client; initialize builds it on the current activity's UI
 * thread, sets end-user details, properties, product name, thank-you text and language, then asks
 * for a survey.
 */
package com.zenrerio.utils

import com.zenrerio.ui.util.ActivityProvider
import com.wootric.androidsdk.Wootric
import com.wootric.androidsdk.objects.WootricCustomThankYou

object WootricManager {

    var wootric: Wootric? = null
    fun initialize(appInstanceId: String, email: String = "", firstInstallTimeMs: Long, productName: String, isSportPublication : Boolean) {
        // If no activity is current, nothing happens and wootric keeps its earlier value.
        ActivityProvider.currentActivity?.apply {
            // When called off the UI thread this runs later, so wootric may still hold its old
            // value after initialize returns.
            runOnUiThread {
                wootric = Wootric.init(
                    this,
                    JournalHelperMethods.decodeBase64(if (isSportPublication) "MDU1NTQ4NDZkYzE3YmNkOGFjNTY4Nzc4MDRkYzFlNTQyODQwMGIxOTAxMmFjODc3OTk4ZDc5ZDA2ZTlkMThhMQ==" else "Zjc4ZDA1Y2M2NjA2ZTM4OGFkYjU4ZWQ3Y2ViNzUxMmVhMGE1YjBjMDQ2MWU4Y2E3ZjA1MzJhNTE5ZjUzNDA2NQ=="),
                    JournalHelperMethods.decodeBase64(if (isSportPublication) "TlBTLWYwZThiOTEw" else "TlBTLWE4NjQzMGQ1"))
                wootric?.setEndUserExternalId(email)
                // Turns milliseconds into whole seconds, e.g. 1700000000123 becomes 1700000000.
                wootric?.setEndUserCreatedAt(((firstInstallTimeMs / 1000).toInt()))
                wootric?.setEndUserEmail(appInstanceId)

                val properties = HashMap<String, String>()
                properties["client"] = "android"
                wootric?.setProperties(properties)
                wootric?.setProductName(productName)

                val wootricCustomThankYou = WootricCustomThankYou()
                wootricCustomThankYou.setText("Thanks a million! / Go raibh maith agat!")
                wootric?.setCustomThankYou(wootricCustomThankYou)

                wootric?.setLanguageCode("en")
                wootric?.survey()
            }
        }
    }
}
