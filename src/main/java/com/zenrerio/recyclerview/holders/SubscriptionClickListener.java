/*
 * Dispatches a click to one of seven handlers by index, using an untyped owner and data pair whose
 * types change with the index. The pair may be a quiz holder and option text, a subscription
 * adapter with its data, a listener with a presentation item, or a Context with a debug bottom
 * sheet. Each case casts both objects, so they must match the index or the click throws
 * ClassCastException.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.fenteno.models.PLYSubscriptionData;
import io.fenteno.views.debug.DebugBottomSheet;
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionCancellationTvFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionDetailTvFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionsTvFragment;

// Inlined internal lambda
public final class SubscriptionClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;
    public final Object data;

    /**
     * The index comes first here, unlike the other listeners in this package, which take it last.
     */
    public SubscriptionClickListener(int index, Object owner, Object data) {
        this.index = index;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                QuizQuestionHolder.onOptionClicked(((QuizQuestionHolder)this.owner), ((String)this.data), view);
                return;
            }
            case 1: {
                PLYSubscriptionsFragment.Adapter.a(((PLYSubscriptionsFragment.Adapter)this.owner), ((PLYSubscriptionData)this.data), view);
                return;
            }
            case 2: {
                PLYSubscriptionCancellationTvFragment.ReasonAdapter.a(((PLYSubscriptionCancellationTvFragment.ReasonAdapter)this.owner), ((PLYSubscriptionCancellationTvFragment.HolderReason)this.data), view);
                return;
            }
            case 3: {
                // Here owner is the ViewHolder and data is the adapter, the reverse of the
                // adapter-then-data order used in cases 1 and 4.
                PLYSubscriptionDetailTvFragment.DetailAdapter.a(((RecyclerView.ViewHolder)this.owner), ((PLYSubscriptionDetailTvFragment.DetailAdapter)this.data), view);
                return;
            }
            case 4: {
                PLYSubscriptionsTvFragment.Adapter.a(((PLYSubscriptionsTvFragment.Adapter)this.owner), ((PLYSubscriptionData)this.data), view);
                return;
            }
            case 5: {
                // The data object's own onClick runs with the same view before a(1) is called on
                // the owner.
                pf.h_2 listener = (pf.i)this.owner;
                ((io.fenteno.views.presentation.e_2)this.data).onClick(view);
                listener.a(1);
                return;
            }
            default: {
                // Any index from 6 upward, or below 0, casts owner to Context.
                DebugBottomSheet.k(((Context)this.owner), ((DebugBottomSheet)this.data), view);
            }
        }
    }
}
