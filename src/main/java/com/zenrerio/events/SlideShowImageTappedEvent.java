package com.zenrerio.events;

/**
 * Posted when an image of the full screen gallery is tapped.
 */
public class SlideShowImageTappedEvent
{
}
