/*
 * Holds a sports request for a single tag until the Func0 is invoked, dispatching on type to a
 * SportsDataManagerImpl bridge.
 */
package com.zenrerio.data.managers;

// Deferred sports request for a tag; type selects the request.
public final class SportsStringCallable implements rx.functions.Func0 {
    public final int type;
    public final SportsDataManagerImpl manager;
    public final String tag;

    public SportsStringCallable(SportsDataManagerImpl manager, String tag, int type) {
        this.type = type;
        this.manager = manager;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        // Type 0 calls loadForTag; any other value calls refreshForTag, with the tag passed
        // through as stored.
        switch (this.type) {
            case 0:
                return SportsDataManagerImpl.loadForTag(this.manager, this.tag);
            default:
                return SportsDataManagerImpl.refreshForTag(this.manager, this.tag);
        }
    }
}
