package com.zenrerio.events;

/**
 * Asks the home-screen widget to reload its articles.
 */
public class UpdateWidgetEvent
{
}
