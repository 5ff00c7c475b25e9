package com.zenrerio.events;

/**
 * Posted when the muted user shown at the given row is un-muted.
 */
public class UserUnMutedEvent
{
    private final int position;

    public UserUnMutedEvent(int position)
    {
        this.position = position;
    }

    public int getPosition()
    {
        return position;
    }
}
