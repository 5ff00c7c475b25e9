/*
 * Stand-in for the Piano Composer listener of a failed experience request.
 */
package io.piano.android.composer.listeners;

import io.piano.android.composer.ComposerException;

public interface ExceptionListener {

    void onExecuted(ComposerException exception);
}
