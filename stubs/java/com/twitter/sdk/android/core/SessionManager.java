/*
 * Stand-in for the Twitter Kit session manager: b() is the active session (its shrunk name), and
 * there is none, as no Twitter user can sign in here.
 */
package com.twitter.sdk.android.core;

import sj.l_2;

public class SessionManager {

    private l_2 activeSession;

    public l_2 b() {
        return activeSession;
    }
}
