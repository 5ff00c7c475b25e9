package com.zenrerio.events;

/**
 * Asks the river to remove the rate-the-app unit.
 */
public class RemoveRateItem
{
}
