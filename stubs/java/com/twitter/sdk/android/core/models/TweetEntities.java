/*
 * Stand-in for the Twitter Kit tweet entities model (the tweet holder names it by its shrunk name
 * xj.o_2): field c is the user mentions, under the shrunk name the holder reads.
 */
package com.twitter.sdk.android.core.models;

import java.util.List;

public class TweetEntities {

    public final List<Object> c;

    public TweetEntities(List<Object> userMentions) {
        this.c = userMentions;
    }
}
