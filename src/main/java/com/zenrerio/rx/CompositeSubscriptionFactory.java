package com.zenrerio.rx;

import rx.Subscription;

import java.util.HashSet;

import rx.subscriptions.CompositeSubscription;

/**
 * Every call delegates to the single CompositeSubscription created in the constructor.
 */
public class CompositeSubscriptionFactory implements Subscription {
    private final CompositeSubscription mCompositeSubscription;

    public CompositeSubscriptionFactory() {
        mCompositeSubscription = new CompositeSubscription();
    }

    public void add(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    public void clear() {
        if (hasSubscriptions()) {
            CompositeSubscription compositeSubscription = mCompositeSubscription;
            if (!compositeSubscription.b) {
                HashSet subscriptions;
                // Detach the current subscriptions under lock, then unsubscribe them outside of it
                synchronized (compositeSubscription) {
                    // The unlocked check above can be stale by now, so both fields are tested
                    // again under the lock; a second caller then returns instead of passing a null
                    // or already-taken set to CompositeSubscription.d.
                    if (compositeSubscription.b || compositeSubscription.a == null) {
                        return;
                    }
                    subscriptions = compositeSubscription.a;
                    compositeSubscription.a = null;
                }
                CompositeSubscription.d(subscriptions);
            }
        }
    }

    public boolean hasSubscriptions() {
        return mCompositeSubscription.remove();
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
