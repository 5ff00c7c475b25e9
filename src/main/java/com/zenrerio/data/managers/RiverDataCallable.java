/*
 * Holds the building of one of two river observables on RiverDataManagerImpl until the Func0 is
 * invoked.
 */
package com.zenrerio.data.managers;

// Deferred river data source; type selects which observable is built.
public final class RiverDataCallable implements rx.functions.Func0 {
    public final int type;
    public final RiverDataManagerImpl manager;

    public RiverDataCallable(RiverDataManagerImpl manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final Object call() {
        // Type 0 calls getSavedArticlesObservable; any other value calls
        // getNavigationItemsObservable.
        switch (this.type) {
            case 0:
                return RiverDataManagerImpl.getSavedArticlesObservable(this.manager);
            default:
                return RiverDataManagerImpl.getNavigationItemsObservable(this.manager);
        }
    }
}
