package com.zenrerio.events;

/**
 * Posted once the user is entitled to an ad-free app: ad views hide themselves.
 */
public class HideAds
{
}
