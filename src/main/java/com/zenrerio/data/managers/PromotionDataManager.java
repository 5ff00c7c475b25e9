package com.zenrerio.data.managers;

import com.zenrerio.data.entities.PromotionData;

/**
 * Manager for promo unit data requests.
 *
 */
public interface PromotionDataManager {
    /**
     * Get the {@link PromotionData} for the related promo unit.
     *
     * @return {@link rx.Observable} for {@link PromotionData}
     */
    rx.Observable<PromotionData> getPromotionData();
}
