package com.zenrerio.presenter;

// Parameterless factories of the detail (kind 0) and live blog comments (other kinds) presenters.
public final class PresenterSupplier implements rx.functions.Func0 {

    public final int kind;

    public PresenterSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing is cached, so each call invokes the factory again. Every kind other than 0 selects
     * the comments page.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0: return DetailFragmentPresenterImpl.createDeferredObservable();
            default: return LiveBlogCommentsPagePresenterImpl.createDeferredObservable();
        }
    }
}
