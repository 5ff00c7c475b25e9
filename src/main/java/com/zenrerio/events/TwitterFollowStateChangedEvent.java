package com.zenrerio.events;

/**
 * Posted after the user followed or unfollowed on Twitter.
 */
public class TwitterFollowStateChangedEvent
{
}
