/*
 * Declares retargeting updates: targets come from a list or from JSON text, and each target can be
 * TTL-checked, merged with an existing one or given a new status.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Retargeting;
import java.util.List;

/**
 * Decides which retargeting units the river shows.
 */
public interface RetargetingManager {

    List<Retargeting> getUpdatedTargets(List<Retargeting> oldTargets);

    boolean isTargetBucketTTLValid(Retargeting retargeting);

    Retargeting mergeWithExistingTarget(Retargeting updatedTarget, Retargeting existingTarget);

    void updateRetargetingFromList(List<Retargeting> retargetingList);

    void updateRetargetingFromJson(String json);

    Retargeting updateTargetStatus(Retargeting retargeting);
}
