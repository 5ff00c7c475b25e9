/*
 * Contract for muting, unmuting, favouriting and unfavouriting commenters by hashed email, listing
 * muted commenters, and exposing a relay that publishes the resulting user updates.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Commenter;
import com.zenrerio.data.entities.UserUpdate;

import java.util.List;

public interface UserManager {
    void unMuteUser(String hashedEmail);

    rx.Observable<List<Commenter>> getMuted();

    com.jakewharton.rxrelay2.PublishRelay<UserUpdate> getUserUpdateRelay();

    void unFavouriteUser(int position, String hashedEmail);

    void muteUser(int position, String hashedEmail);

    void favouriteUser(int position, String hashedEmail);
}
