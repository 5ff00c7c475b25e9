/*
 * Part of the materialdrawer stand-in: the built account header (AccountHeader), under its shrunk
 * name; field a is its builder, which holds its views.
 */
package wi;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class b_2 {

    /**
     * The listener of a click on the header's text section; true consumes it.
     */
    public interface OnAccountHeaderSelectionViewClickListener {
        boolean onClick(View view, IProfile profile);
    }

    public final e_2 a;

    public b_2(e_2 builder) {
        this.a = builder;
    }
}
