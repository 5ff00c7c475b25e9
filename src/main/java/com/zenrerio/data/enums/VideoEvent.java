package com.zenrerio.data.enums;

/**
 * Posted on the event bus to show or hide the video player and to report what it is doing.
 */
public enum VideoEvent {
    SHOW_VIDEO_PLAYER,
    HIDE_VIDEO_PLAYER,
    AD_STARTED,
    VIDEO_STARTED,
    VIDEO_ENDED,
    VIDEO_SOUND
}
