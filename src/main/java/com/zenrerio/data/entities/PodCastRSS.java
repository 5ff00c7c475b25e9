/*
 * Root of a parsed feed; holds the channel, null when the feed has none.
 */
package com.zenrerio.data.entities;

public class PodCastRSS {

    public PodCastChannel podCastChannel;

    public PodCastChannel getPodCastChannel() {
        return podCastChannel;
    }
}
