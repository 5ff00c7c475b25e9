package com.zenrerio.utils;

import io.piano.android.composer.model.events.SetResponseVariable;

/**
 * Takes the variables Piano sets for the reader and hands them to
 * {@link PianoController#handleSubscriptionVariable}, which stores whether the reader subscribes
 * and logs the plan to analytics.
 */
public class PianoAnalyticsListener implements hk.a_2<jk.a_2> {

    @Override
    public boolean canProcess(ik.c_2<jk.a_2> event) {
        return event.c instanceof SetResponseVariable;
    }

    @Override
    public void onExecuted(ik.c_2<jk.a_2> event) {
        PianoController.handleSubscriptionVariable(event);
    }
}
