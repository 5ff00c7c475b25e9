package com.zenrerio.events;

/**
 * Asks the screen showing the paywall header of the given placement to remove it.
 */
public class HideFentenoHeader
{
    private final String eventId;

    public HideFentenoHeader(String eventId)
    {
        this.eventId = eventId;
    }

    public String getEventId()
    {
        return eventId;
    }
}
