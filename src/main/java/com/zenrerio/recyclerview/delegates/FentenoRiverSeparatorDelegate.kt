/*
 * Adapter delegate for river separator rows. It reuses FentenoHeaderHolder and the
 * fenteno_container_view layout and claims positions whose view type ordinal is
 * FENTENO_RIVER_SEPARATOR. Unlike the inline header, the row is bound from an Article item and
 * gets no custom attributes.
 */
package com.zenrerio.recyclerview.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.R
import com.zenrerio.data.entities.Article
import com.zenrerio.data.entities.ViewType
import com.zenrerio.data.parsing.content.ContentViewType
import com.zenrerio.recyclerview.holders.FentenoHeaderHolder
import com.zenrerio.ui.util.ActivityProvider
import com.zenrerio.utils.FentenoController

class FentenoRiverSeparatorDelegate(
    private val inflater: LayoutInflater,
    private val fentenoController: FentenoController
) : AdapterDelegate<List<@JvmSuppressWildcards ViewType>> {

    override fun getItemViewType(): Int {
        return ContentViewType.FENTENO_RIVER_SEPARATOR.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Uses the current activity as the holder's context when one is set, otherwise the
        // inflater's context.
        val container = ActivityProvider.currentActivity ?: inflater.context

        return FentenoHeaderHolder(
            container,
            inflater.inflate(R.layout.fenteno_container_view, parent, false),
            fentenoController
        )
    }

    override fun isForViewType(items: List<ViewType>, position: Int): Boolean {
        return items[position].viewType == ContentViewType.FENTENO_RIVER_SEPARATOR.ordinal
    }

    override fun onBindViewHolder(
        items: List<ViewType>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        (items[position] as? Article)?.run {
            // Binding needs an Article whose own viewType equals the separator ordinal; any other
            // item leaves the holder unbound.
            if (viewType == ContentViewType.FENTENO_RIVER_SEPARATOR.ordinal) {
                (holder as FentenoHeaderHolder).run {
                    // A null placementId skips bind entirely; otherwise bind gets the id with null
                    // custom attributes.
                    fentenoIdentifier.placementId?.let { bind(it, null) }
                }
            }
        }
    }

}
