package com.zenrerio.data.social;

/**
 * Told whether refreshing a social profile worked.
 */
public interface SocialAccountUpdateCallback {
    void updateSuccessful();

    void updateFailed();
}
