package com.zenrerio.data.entities;

/**
 * Posted when a purchase fails, with the message to show.
 */
public class PurchaseError {
    private String message;

    public String getMessage() {
        return message;
    }

    public PurchaseError(String message) {
        this.message = message;
    }
}
