/*
 * Maps values through a promotion manager: type 0 loads a promotion from a String, type 1 filters
 * promotion data, and any other type stores it.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.PromotionData;

import functions.Mapper;

public final class PromotionFunction implements Mapper {

    public final PromotionDataManagerImpl manager;
    public final int type;

    public PromotionFunction(PromotionDataManagerImpl manager, int type) {
        this.manager = manager;
        this.type = type;
    }

    @Override
    public Object map(Object o) {
        // Only type 0 takes a String; the others cast to PromotionData, so a mismatched input
        // throws ClassCastException.
        switch (type) {
            case 0:
                return PromotionDataManagerImpl.loadPromotion(manager, (String) o);
            case 1:
                return PromotionDataManagerImpl.filterPromotion(manager, (PromotionData) o);
            default:
                return PromotionDataManagerImpl.storePromotion(manager, (PromotionData) o);
        }
    }
}
