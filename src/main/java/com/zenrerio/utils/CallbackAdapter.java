package com.zenrerio.utils;

import io.piano.android.composer.ComposerException;
import io.piano.android.composer.listeners.ExceptionListener;

/**
 * The Piano composer's error listener for {@link PianoController#execute}: a failed experience
 * request is logged to Crashlytics.
 */
public final class CallbackAdapter implements ExceptionListener {

    public CallbackAdapter(int kind) {
    }

    @Override
    public void onExecuted(ComposerException exception) {
        PianoController.logComposerException(exception);
    }
}
