package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Commenter;

import java.util.List;

/**
 * Mute and favourite actions on commenters, keyed by hashed email.
 */
public interface UserManager {
    void unMuteUser(String hashedEmail);

    rx.Observable<List<Commenter>> getMuted();

    oi.b_2 getUserUpdateRelay();

    void unFavouriteUser(int position, String hashedEmail);

    void muteUser(int position, String hashedEmail);

    void favouriteUser(int position, String hashedEmail);
}
