package com.zenrerio.events;

/**
 * Asks the screens to load their paywall placements again.
 */
public class ReloadPlacements
{
}
