/*
 * Holds a sports request described by a SportsRequest.Builder until the Func0 is invoked, then
 * returns what the chosen SportsDataManagerImpl bridge returns.
 */
package com.zenrerio.data.managers;

import com.zenrerio.utils.SportsRequest;

// Deferred sports request built from a request builder; type selects the request.
public final class SportsBuilderCallable implements rx.functions.Func0 {
    public final int type;
    public final SportsDataManagerImpl manager;
    public final SportsRequest.Builder builder;

    public SportsBuilderCallable(SportsDataManagerImpl manager, SportsRequest.Builder builder, int type) {
        this.type = type;
        this.manager = manager;
        this.builder = builder;
    }

    @Override
    public final Object call() {
        // Type 0 calls loadFromBuilder, type 1 reloadFromBuilder, and any other value
        // fetchFromBuilder; the builder is held by reference, so changes made to it before the
        // call are seen.
        switch (this.type) {
            case 0:
                return SportsDataManagerImpl.loadFromBuilder(this.manager, this.builder);
            case 1:
                return SportsDataManagerImpl.reloadFromBuilder(this.manager, this.builder);
            default:
                return SportsDataManagerImpl.fetchFromBuilder(this.manager, this.builder);
        }
    }
}
