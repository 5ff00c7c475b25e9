/*
 * Splits the result of one subscription request into its success and error paths, holding the
 * presenter so each static handler gets its receiver.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.EmailSubscriptionResponse;

// Routes the subscription response (kind 0) or an error (any other kind) to the presenter.
public final class EmailSubscriptionCallback implements rx.functions.Action1 {

    public final EmailSubscriptionPresenterImpl presenter;
    public final int kind;

    public EmailSubscriptionCallback(EmailSubscriptionPresenterImpl presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void call(Object arg) {
        // Kind 0 casts arg to EmailSubscriptionResponse. Any other kind casts it to Throwable and
        // throws ClassCastException if the stream delivers a response instead.
        switch (kind) {
            case 0:
                EmailSubscriptionPresenterImpl.onSubscriptionResponse(presenter, (EmailSubscriptionResponse) arg);
                break;
            default:
                EmailSubscriptionPresenterImpl.onSubscriptionError(presenter, (Throwable) arg);
                break;
        }
    }
}
