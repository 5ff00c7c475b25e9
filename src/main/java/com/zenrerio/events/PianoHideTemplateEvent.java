package com.zenrerio.events;

/**
 * Asks the screens to hide the Piano template they show.
 */
public class PianoHideTemplateEvent
{
}
