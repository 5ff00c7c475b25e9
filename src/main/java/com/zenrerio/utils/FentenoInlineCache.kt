/*
 * Keeps one process-wide, in-memory map from placement id to a cached presentation view and
 * presentation, so callers can store an entry with addView, look it up with getView or
 * containsView, and drop entries one at a time, in batches or all at once; the map keeps insertion
 * order.
 */
package com.zenrerio.utils

import com.zenrerio.data.entities.CachedFentenoItem
import io.fenteno.ext.PLYPresentation
import io.fenteno.views.presentation.PLYPresentationView

object FentenoInlineCache {

    private val viewCache: LinkedHashMap<String, CachedFentenoItem> =
        LinkedHashMap()

    fun addView(
        placementId: String,
        plyPresentationView: PLYPresentationView?,
        plyPresentation: PLYPresentation?
    ) {
        // Replaces any entry already stored under the same placement id, and the first constructor
        // argument is always 0 here.
        viewCache[placementId] = CachedFentenoItem(
            0,
            plyPresentationView,
            plyPresentation
        )
    }

    fun remove(placementId: String) {
        viewCache.remove(placementId)
    }

    fun getView(placementId: String): CachedFentenoItem? {
        return viewCache[placementId]
    }

    fun containsView(placementId: String): Boolean {
        return viewCache.containsKey(placementId)
    }

    fun clear(keyList: List<String>) {
        // Ids that are not in the map are ignored, so the list may hold unknown or duplicate ids.
        keyList.forEach {
            viewCache.remove(
                it
            )
        }
    }

    fun clearAll() {
        viewCache.clear()
    }
}
