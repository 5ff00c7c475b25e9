/*
 * Part of the materialdrawer stand-in: the listener of the account header's profile images
 * (OnAccountHeaderProfileImageListener), under its shrunk name; true consumes the event.
 */
package wi;

import android.view.View;

public interface a_2 {

    boolean onProfileImageClick(View view, zi.b_2 profile, boolean current);

    boolean onProfileImageLongClick(View view, zi.b_2 profile, boolean current);
}
