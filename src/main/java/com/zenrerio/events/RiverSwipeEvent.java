package com.zenrerio.events;

/**
 * Posted when the user swipes to another river.
 */
public class RiverSwipeEvent
{
}
