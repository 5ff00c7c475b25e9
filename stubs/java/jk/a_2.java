/*
 * Stand-in for the Piano Composer event type (EventType), under its shrunk name: the base of the
 * data an experience event carries. Piano Composer is a paywall service not served here.
 */
package jk;

public abstract class a_2 {
}
