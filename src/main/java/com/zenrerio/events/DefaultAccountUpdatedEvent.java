package com.zenrerio.events;

/**
 * Posted after the signed-in account (or its default details) changed.
 */
public class DefaultAccountUpdatedEvent
{
}
