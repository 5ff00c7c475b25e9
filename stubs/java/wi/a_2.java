/*
 * Part of the materialdrawer stand-in: the listener of the account header's profile images
 * (OnAccountHeaderProfileImageListener), under its shrunk name; true consumes the event.
 */
package wi;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public interface a_2 {

    boolean onProfileImageClick(View view, IProfile profile, boolean current);

    boolean onProfileImageLongClick(View view, IProfile profile, boolean current);
}
