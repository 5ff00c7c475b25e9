/*
 * Stand-in for the Twitter Kit tweet model (the tweet holder names it by its shrunk name xj.n_2):
 * field a is the entities, c the tweet id, under the shrunk names the holder reads; retweeted
 * says whether the signed-in account has retweeted it.
 */
package com.twitter.sdk.android.core.models;

public class Tweet {

    public final TweetEntities a;
    public final long c;
    public boolean retweeted;

    public Tweet(TweetEntities entities, long id) {
        this.a = entities;
        this.c = id;
    }
}
