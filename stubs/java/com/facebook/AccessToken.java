/*
 * Stand-in for the Facebook SDK access token. Nobody can sign in to Facebook here, so there is no
 * current token.
 */
package com.facebook;

import java.util.Date;

public final class AccessToken {

    private final String token;
    private final Date expires;

    public AccessToken(String token, Date expires) {
        this.token = token;
        this.expires = expires;
    }

    /**
     * The token of the signed-in user: always null here.
     */
    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getToken() {
        return token;
    }

    public Date getExpires() {
        return expires;
    }
}
