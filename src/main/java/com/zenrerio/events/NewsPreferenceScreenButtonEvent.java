package com.zenrerio.events;

/**
 * Posted when the button of the news preference page at the given position is tapped.
 */
public class NewsPreferenceScreenButtonEvent
{
    private final int position;

    public NewsPreferenceScreenButtonEvent(int position)
    {
        this.position = position;
    }

    public int getPosition()
    {
        return position;
    }
}
