package com.zenrerio.events;

/**
 * Asks the article to remove the push-subscribe button shown at the given row.
 */
public class HidePushButton
{
    private final int position;

    public HidePushButton(int position)
    {
        this.position = position;
    }

    public int getPosition()
    {
        return position;
    }
}
