package com.zenrerio.events;

/**
 * Posted after the user changed the theme.
 */
public class ThemeChangedEvent
{
}
