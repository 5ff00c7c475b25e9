package com.zenrerio.data.enums;

/**
 * How far a reader got through the review unit. Stored by ordinal: add new constants at the end.
 */
public enum ReviewUnitFlowProgress {
    NO_INTERACTION,
    RATING_POSITIVE,
    RATING_NEGATIVE
}
