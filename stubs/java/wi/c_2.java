/*
 * Part of the materialdrawer stand-in: the account header's click handlers, under their shrunk
 * name, for the profile in the clicked view's tag. Kind 0: the current profile's image; kind 1: a
 * small image, which makes that profile current unless the app's listener consumes the click;
 * kind 2: the text section, which switches the list to the profiles unless the app consumes it.
 */
package wi;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class c_2 implements View.OnClickListener {

    private final e_2 builder;
    private final int kind;

    public c_2(e_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        IProfile profile = (IProfile) view.getTag();
        if (kind == 2) {
            boolean consumed = builder.u != null && builder.u.onClick(view, profile);
            if (!consumed && builder.e != null && builder.e.getVisibility() == View.VISIBLE) {
                builder.b();
            }
            return;
        }
        boolean current = kind == 0;
        boolean consumed = builder.t != null && builder.t.onProfileImageClick(view, profile, current);
        if (!consumed && !current && profile != null) {
            builder.switchProfile(profile);
        }
    }
}
