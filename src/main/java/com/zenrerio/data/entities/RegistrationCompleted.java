package com.zenrerio.data.entities;

/**
 * Posted when the reader's registration has completed.
 */
public class RegistrationCompleted {
    private boolean successful;

    public boolean isSuccessful() {
        return successful;
    }

    public RegistrationCompleted(boolean successful) {
        this.successful = successful;
    }
}
