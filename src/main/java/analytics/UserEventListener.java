/*
 * Passes measurement events that have an origin and a name outside ReservedEvents.names to the
 * holder's sink as kind 3, carrying the name, the timestamp and the parameter bundle.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class UserEventListener implements AppMeasurementSdk.OnEventListener {
    public final BridgeHolder holder;

    public UserEventListener(BridgeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        if (origin != null && !ReservedEvents.names.contains(name)) {
            final Bundle event = new Bundle();

            event.putString("name", name);
            event.putLong("timestampInMillis", timestampInMillis);
            event.putBundle("params", params);

            // The sink is read from the holder for each event, so replacing it takes effect
            // without registering the listener again.
            holder.bridge.send(3, event);
        }
    }
}
