package com.zenrerio.data.entities;

/**
 * Posted when the reader favourites, unfavourites, mutes or unmutes a commenter (userId is the
 * commenter's hashed id).
 */
public class UserUpdate {
    private String userId;
    private UpdateType updateType;

    public String getUserId() {
        return userId;
    }

    public UpdateType getUpdateType() {
        return updateType;
    }

    public enum UpdateType {
        FAVOURITE,
        UNFAVOURITE,
        MUTE,
        UNMUTE
    }

    public UserUpdate(String userId, UpdateType updateType) {
        this.userId = userId;
        this.updateType = updateType;
    }
}
