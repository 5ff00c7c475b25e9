/*
 * Stand-in for the Twitter Kit statuses service. The Twitter API can't be reached here and no
 * Twitter user is signed in, so a retweet or unretweet call fails when it is enqueued.
 */
package com.twitter.sdk.android.core.services;

public class StatusesService {

    public TwitterCall retweet(Long id, Boolean trimUser) {
        return new TwitterCall();
    }

    public TwitterCall unretweet(Long id, Boolean trimUser) {
        return new TwitterCall();
    }
}
