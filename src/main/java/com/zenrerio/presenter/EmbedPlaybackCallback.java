/*
 * Carries a presenter and a boolean, both captured at construction, into static handlers of two
 * presenter classes, choosing one by kind.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.PlaybackResponse;

// Routes playback results of native embeds and push button subscriptions to their presenters.
public final class EmbedPlaybackCallback implements rx.functions.Action1 {

    public final int kind;
    public final ViewHolderPresenter presenter;
    /**
     * Captured flag, passed unchanged as the second argument to whichever handler runs.
     */
    public final boolean enabled;

    public EmbedPlaybackCallback(ViewHolderPresenter presenter, boolean enabled, int kind) {
        this.presenter = presenter;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final void call(Object arg) {
        // The presenter field is typed as ViewHolderPresenter and downcast per case. Kinds 0 and 1
        // need a NativeEmbedPresenterImpl and any other kind needs a
        // PushButtonHolderPresenterImpl, or the cast throws.
        switch (kind) {
            case 0: NativeEmbedPresenterImpl.handlePlaybackResponse((NativeEmbedPresenterImpl) presenter, enabled, (PlaybackResponse) arg); break;
            case 1: NativeEmbedPresenterImpl.handlePlaybackError((NativeEmbedPresenterImpl) presenter, enabled, (Throwable) arg); break;
            default: PushButtonHolderPresenterImpl.handleSubscriptionUpdate((PushButtonHolderPresenterImpl) presenter, enabled, (NotificationSubscription) arg); break;
        }
    }
}
