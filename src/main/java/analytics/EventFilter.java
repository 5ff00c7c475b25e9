/*
 * Pairs an EventSink with the set of event names that ForwardingEventListener lets through.
 */
package analytics;

import channel.EventSink;

import java.util.HashSet;

public final class EventFilter {
    public EventSink bridge;
    public HashSet eventNames;
}
