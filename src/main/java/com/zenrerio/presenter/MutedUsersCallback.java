package com.zenrerio.presenter;

import java.util.List;

// Routes the muted users list (kind 0) or a load error (any other kind) to the presenter.
public final class MutedUsersCallback implements rx.functions.Action1 {

    public final MutedUsersActivityPresenterImpl presenter;
    public final int kind;

    public MutedUsersCallback(MutedUsersActivityPresenterImpl presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /**
     * The raw List cast checks no element type, so only a non-List arg fails here. Every kind
     * other than 0 expects a Throwable.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void call(Object arg) {
        switch (kind) {
            case 0:
                MutedUsersActivityPresenterImpl.showMutedUsers(presenter, (List) arg);
                break;
            default:
                MutedUsersActivityPresenterImpl.handleMutedUsersError(presenter, (Throwable) arg);
                break;
        }
    }
}
