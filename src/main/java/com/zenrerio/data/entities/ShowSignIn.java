package com.zenrerio.data.entities;

/**
 * Posted to ask the current screen to show (or not) the sign-in prompt.
 */
public class ShowSignIn {
    private boolean show;

    public boolean isShow() {
        return show;
    }

    public ShowSignIn(boolean show) {
        this.show = show;
    }
}
