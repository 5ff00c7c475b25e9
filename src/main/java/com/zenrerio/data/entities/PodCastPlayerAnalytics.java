/*
 * Holds a player status int; PLAYING and COMPLETED are defined, though any int is stored.
 */
package com.zenrerio.data.entities;

public class PodCastPlayerAnalytics {

    public static int PLAYING = 0;
    public static int COMPLETED = 1;

    public int playerStatus;

    public PodCastPlayerAnalytics (int status) {
        playerStatus = status;
    }
}
