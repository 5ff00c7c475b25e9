/*
 * Adapts a retargeting manager into stream steps: call() updates it from a list or saves the list,
 * and map() finds an entry by String, merges a list or filters it.
 */
package com.zenrerio.data.managers;

import java.util.List;

import functions.Consumer;
import functions.Mapper;

public final class RetargetingCallback implements Consumer, Mapper {

    public final RetargetingManagerImpl manager;
    public final int type;


    public RetargetingCallback(RetargetingManagerImpl manager, int type) {
        this.manager = manager;
        this.type = type;
    }

    @Override
    public void call(Object o) {
        // Type 0 updates from the list; every other type saves it.
        switch (type) {
            case 0:
                manager.updateRetargetingFromList((List) o);
                break;
            default:
                RetargetingManagerImpl.saveRetargeting(manager, (List) o);
                break;
        }
    }

    @Override
    public Object map(Object o) {
        // Type 0 falls to the filter branch here, so one type 0 instance updates in call() but
        // filters in map().
        switch (type) {
            case 1:
                return RetargetingManagerImpl.findRetargeting(manager, (String) o);
            case 2:
                return RetargetingManagerImpl.mergeRetargeting(manager, (List) o);
            default:
                return RetargetingManagerImpl.filterRetargeting(manager, (List) o);
        }
    }
}
