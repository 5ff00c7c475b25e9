package com.zenrerio.events;

/**
 * Posted while an article detail scrolls, carrying the vertical scroll offset.
 */
public class DetailParallaxEvent
{
    private final int scrollY;

    public DetailParallaxEvent(int scrollY)
    {
        this.scrollY = scrollY;
    }

    public int getScrollY()
    {
        return scrollY;
    }
}
