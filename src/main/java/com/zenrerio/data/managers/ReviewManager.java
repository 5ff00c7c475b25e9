package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Retargeting;
import java.util.List;

/**
 * Decides when the rate-the-app unit shows and records what the user did with it.
 */
public interface ReviewManager {

    int getReviewRiverPosition();

    boolean hasUserIgnoredReviewUnit();

    boolean isReviewUnitTargetingActive();

    void logReviewUnitImpression();

    boolean shouldShowReviewUnit();

    void updateReviewTargetingStatus(List<Retargeting> retargetingList);
}
