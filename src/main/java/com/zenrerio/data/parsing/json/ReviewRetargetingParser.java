package com.zenrerio.data.parsing.json;

import com.zenrerio.data.entities.Retargeting;

import java.util.List;

/**
 * Reads the targets that decide when the app asks for a review.
 */
public interface ReviewRetargetingParser {

    List<Retargeting> getReviewTargeting(String input);
}
