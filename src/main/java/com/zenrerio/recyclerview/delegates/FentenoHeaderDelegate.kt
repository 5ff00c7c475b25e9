/*
 * Adapter delegate that creates and binds FentenoHeaderHolder rows for items tagged
 * FENTENO_INLINE_HEADER. The type id is the enum ordinal, so getItemViewType and isForViewType
 * match as long as both read the same constant. Each holder wraps the fenteno_container_view
 * layout and is bound with the header's placement id and custom attributes.
 */
package com.zenrerio.recyclerview.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.R
import com.zenrerio.data.entities.FentenoInlineHeader
import com.zenrerio.data.entities.ViewType
import com.zenrerio.data.parsing.content.ContentViewType
import com.zenrerio.recyclerview.holders.FentenoHeaderHolder
import com.zenrerio.ui.util.ActivityProvider
import com.zenrerio.utils.FentenoController
import javax.inject.Inject

class FentenoHeaderDelegate(
    private val inflater: LayoutInflater,
    private val fentenoController: FentenoController
) : AdapterDelegate<List<@JvmSuppressWildcards ViewType>> {

    @Inject
    override fun getItemViewType(): Int {
        return ContentViewType.FENTENO_INLINE_HEADER.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Prefers the current activity as context and falls back to the inflater's context when
        // none is set.
        val container = ActivityProvider.currentActivity ?: inflater.context

        return FentenoHeaderHolder(
            container,
            inflater.inflate(R.layout.fenteno_container_view, parent, false),
            fentenoController
        )
    }

    override fun isForViewType(items: List<ViewType>, position: Int): Boolean {
        return items[position].viewType == ContentViewType.FENTENO_INLINE_HEADER.ordinal
    }

    /**
     * An item of the matching type that is not a FentenoInlineHeader is left unbound. The holder
     * cast throws ClassCastException if a different holder type is passed.
     */
    override fun onBindViewHolder(
        items: List<ViewType>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        (items[position] as? FentenoInlineHeader)?.run {
            (holder as FentenoHeaderHolder).bind(placementId, customAttributes)
        }
    }

}
