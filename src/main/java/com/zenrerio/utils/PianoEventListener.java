package com.zenrerio.utils;

import io.piano.android.composer.model.events.ShowTemplate;

/**
 * Takes the templates Piano asks the app to show and hands them to
 * {@link PianoController#handleShowTemplate}, which posts them on the event bus for the screen
 * that shows them.
 */
public class PianoEventListener implements hk.a_2<jk.a_2> {

    @Override
    public boolean canProcess(ik.c_2<jk.a_2> event) {
        return event.c instanceof ShowTemplate;
    }

    @Override
    public void onExecuted(ik.c_2<jk.a_2> event) {
        PianoController.handleShowTemplate(event);
    }
}
