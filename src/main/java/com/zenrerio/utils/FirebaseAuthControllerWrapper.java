package com.zenrerio.utils;

/**
 * Reaches {@link FirebaseAuthController} through an injectable object.
 */
public class FirebaseAuthControllerWrapper {

    public String getEmail() {
        return FirebaseAuthController.getInstance().getEmail();
    }

    public boolean isCurrentUserMember() {
        return FirebaseAuthController.getInstance().isCurrentUserMember();
    }
}
