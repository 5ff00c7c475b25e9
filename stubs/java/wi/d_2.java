/*
 * Part of the materialdrawer stand-in: the account header's long-click handlers, under their
 * shrunk name, for the profile in the view's tag. Kind 0: the current profile's image; kind 1: a
 * small image.
 */
package wi;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class d_2 implements View.OnLongClickListener {

    private final e_2 builder;
    private final int kind;

    public d_2(e_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        return builder.t != null && builder.t.onProfileImageLongClick(view, (IProfile) view.getTag(), kind == 0);
    }
}
