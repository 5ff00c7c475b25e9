package com.zenrerio.events;

/**
 * Asks the river to hide its promotion unit.
 */
public class HidePromotionEvent
{
}
