/*
 * Serves as an Observable.OnSubscribe that hands each subscriber to one of two static emitters,
 * chosen by type, along with the stored target and argument, so one class can back two unrelated
 * observables.
 */
package com.zenrerio.data.managers;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;

import rx.Observable;

// Subscription action; type selects the target and what is emitted.
public final class ActionEmitter implements Observable.OnSubscribe {
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionEmitter(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void call(Object obj) {
        int type = this.type;
        rx.Subscriber subscriber = (rx.Subscriber) obj;
        // Type 0 needs a StraplineManager target and a Strapline argument; every other value, not
        // only 1, needs a RecyclerEndlessScrollListener and a RecyclerView, and a mismatch throws
        // ClassCastException at subscription.
        switch (type) {
            case 0:
                StraplineManager.runAddOrUpdate((StraplineManager) this.target, (Strapline) this.argument, subscriber);
                return;
            default:
                RecyclerEndlessScrollListener.emitPageScrolls((RecyclerEndlessScrollListener) this.target, (RecyclerView) this.argument, subscriber);
                return;
        }
    }
}
