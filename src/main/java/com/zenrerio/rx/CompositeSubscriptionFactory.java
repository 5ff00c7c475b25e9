package com.zenrerio.rx;

import fo.l_2;

import java.util.HashSet;

import to.b_2;

/**
 * Every call delegates to the single b_2 created in the constructor.
 */
public class CompositeSubscriptionFactory implements l_2 {
    private final b_2 mCompositeSubscription;

    public CompositeSubscriptionFactory() {
        mCompositeSubscription = new b_2();
    }

    public void add(l_2 subscription) {
        mCompositeSubscription.a(subscription);
    }

    public void clear() {
        if (hasSubscriptions()) {
            b_2 compositeSubscription = mCompositeSubscription;
            if (!compositeSubscription.b) {
                HashSet subscriptions;
                // Detach the current subscriptions under lock, then unsubscribe them outside of it
                synchronized (compositeSubscription) {
                    // The unlocked check above can be stale by now, so both fields are tested
                    // again under the lock; a second caller then returns instead of passing a null
                    // or already-taken set to b_2.d.
                    if (compositeSubscription.b || compositeSubscription.a == null) {
                        return;
                    }
                    subscriptions = compositeSubscription.a;
                    compositeSubscription.a = null;
                }
                b_2.d(subscriptions);
            }
        }
    }

    public boolean hasSubscriptions() {
        return mCompositeSubscription.b();
    }

    @Override
    public boolean isUnsubscribed() {
        return mCompositeSubscription.b;
    }

    @Override
    public void unsubscribe() {
        // Does nothing while hasSubscriptions() returns false.
        if (hasSubscriptions() && !mCompositeSubscription.b) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
