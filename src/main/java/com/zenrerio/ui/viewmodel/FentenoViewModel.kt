/*
 * Hands each placement-id lookup straight to the injected controller and returns its cached item,
 * or null, unchanged to the UI.
 */
package com.zenrerio.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.zenrerio.data.entities.CachedFentenoItem
import com.zenrerio.utils.FentenoController
import javax.inject.Inject

class FentenoViewModel @Inject constructor(
    private val fentenoController: FentenoController
) : ViewModel() {

    fun getView(placementId: String): CachedFentenoItem? {
        return fentenoController.getView(placementId)
    }
}
