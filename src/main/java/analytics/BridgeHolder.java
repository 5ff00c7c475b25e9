/*
 * Holds a replaceable EventSink that UserEventListener reads on every event.
 */
package analytics;

import channel.EventSink;

public final class BridgeHolder {
    public EventSink bridge;
}
