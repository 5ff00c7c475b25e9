/*
 * Filters measurement events by the owner's name set and sends each match to the owner's sink as
 * kind 2, in a bundle that holds only the name under the key "events".
 */
package analytics;

import android.os.Bundle;

import collect.ReadOnlySet;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzji;

public final class ForwardingEventListener implements AppMeasurementSdk.OnEventListener {
    public final EventFilter owner;

    public ForwardingEventListener(EventFilter owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        if (!owner.eventNames.contains(name))
            return;

        final Bundle event = new Bundle();

        ReadOnlySet logger = ReservedEvents.names;
        // When zzji.zza returns null, the raw event name is sent instead.
        String escaped = zzji.zza(name);
        event.putString("events", escaped != null ? escaped : name);

        owner.bridge.send(2, event);
    }
}
