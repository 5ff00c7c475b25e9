/*
 * Stand-in for the Facebook SDK login client's result types (the Facebook login service can't be
 * reached here): how a login ends, and the listener of that end.
 */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginClient {

    public interface OnCompletedListener {
        void onCompleted(Result result);
    }

    /**
     * How a login ended: SUCCESS with a token, CANCEL, or ERROR with a message.
     */
    public static class Result {

        public enum Code {
            SUCCESS, CANCEL, ERROR
        }

        public final Code code;
        public final AccessToken token;
        public final String errorMessage;

        public Result(Code code, AccessToken token, String errorMessage) {
            this.code = code;
            this.token = token;
            this.errorMessage = errorMessage;
        }
    }
}
