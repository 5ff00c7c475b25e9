package com.zenrerio.events;

/**
 * Asks an open paywall screen to close.
 */
public class FentenoCloseEvent
{
}
