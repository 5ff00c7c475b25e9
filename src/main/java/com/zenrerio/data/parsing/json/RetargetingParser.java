package com.zenrerio.data.parsing.json;

import com.zenrerio.data.entities.Retargeting;

import java.util.List;

/**
 * Reads the retargeting targets an article carries as JSON.
 */
public interface RetargetingParser {

    List<Retargeting> getRetargetingList(String input);
}
