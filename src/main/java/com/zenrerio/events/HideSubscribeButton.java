package com.zenrerio.events;

/**
 * Posted once the user is subscribed: subscribe buttons hide themselves.
 */
public class HideSubscribeButton
{
}
