/*
 * Stand-in for the Piano Composer exception: how an experience request fails.
 */
package io.piano.android.composer;

public class ComposerException extends Exception {

    public ComposerException(String message) {
        super(message);
    }
}
