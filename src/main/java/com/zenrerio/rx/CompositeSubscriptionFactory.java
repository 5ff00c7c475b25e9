/*
 * Wraps one RxJava CompositeSubscription behind the Subscription interface. Callers can add
 * children, clear them while keeping the wrapper reusable, or unsubscribe it for good.
 */
package com.zenrerio.rx;

import rx.Subscription;


import rx.subscriptions.CompositeSubscription;

/**
 * Every call delegates to the single CompositeSubscription created in the constructor.
 */
public class CompositeSubscriptionFactory implements Subscription {
    private final CompositeSubscription mCompositeSubscription;

    public CompositeSubscriptionFactory() {
        mCompositeSubscription = new CompositeSubscription();
    }

    /**
     * Once the composite is unsubscribed, it unsubscribes any added subscription at once instead
     * of keeping it.
     */
    public void add(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    /**
     * clear unsubscribes and drops the current children but, unlike unsubscribe, leaves the
     * composite able to accept new ones.
     */
    public void clear() {
        if (hasSubscriptions()) {
            mCompositeSubscription.clear();
        }
    }

    public boolean hasSubscriptions() {
        return mCompositeSubscription.hasSubscriptions();
    }

    @Override
    public boolean isUnsubscribed() {
        return mCompositeSubscription.isUnsubscribed();
    }

    @Override
    public void unsubscribe() {
        // Does nothing once already unsubscribed.
        if (!mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
