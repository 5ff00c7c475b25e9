/*
 * Maps one input through a RiverDataManagerImpl bridge, with the expected input type set by the
 * branch that type selects.
 */
package com.zenrerio.data.managers;

import java.util.List;

// River data mapping; type selects which function is applied.
public final class RiverDataFunction implements rx.functions.Func1 {
    public final int type;
    public final RiverDataManagerImpl manager;

    public RiverDataFunction(RiverDataManagerImpl manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final Object call(Object obj) {
        return call_2(obj);
    }

    public final Object call_2(Object obj) {
        // Type 0 casts the input to List for savedArticlesRequestUrl; any other value casts it to
        // String for getCustomUrlObservable, so feeding the wrong one throws ClassCastException.
        switch (this.type) {
            case 0:
                return RiverDataManagerImpl.savedArticlesRequestUrl(this.manager, (List) obj);
            default:
                return RiverDataManagerImpl.getCustomUrlObservable(this.manager, (String) obj);
        }
    }
}
