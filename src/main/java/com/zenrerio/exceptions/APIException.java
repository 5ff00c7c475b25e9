package com.zenrerio.exceptions;

import java.io.IOException;

/**
 * An API call that reached the server and was answered with an error status. The profile jobs
 * read the status to tell a refused request (4xx, not retried) from a server failure (retried).
 */
public class APIException extends IOException {

    private final int statusCode;

    public APIException(int statusCode, String message) {
        super(statusCode + " " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
