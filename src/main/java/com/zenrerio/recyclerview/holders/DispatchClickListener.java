/*
 * Dispatches a click to one of five behaviours chosen by index, using four untyped references
 * whose meaning depends on that index. For indexes 0 to 3 they are an owner, an EditText, an
 * AlertDialog and a ResourceUtils, handed to a name-saving handler. For any other index they feed
 * a config rebuild on the object held in input.
 */
package com.zenrerio.recyclerview.holders;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.fragments.LiveBlogFragment;
import com.zenrerio.utils.ResourceUtils;

import q5.k0_2;
import q5.p0_2;

import x5.y_2;

import zf.q0_2;
import zf.s1_2;

// Inlined internal lambda
public final class DispatchClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Typed as Object so one constructor serves every case. Each case casts these values, so a
     * value of the wrong type for the chosen index throws ClassCastException only when the click
     * arrives.
     */
    public final Object target;
    public final Object input;
    public final Object dialog;
    public final Object utils;

    public DispatchClickListener(Object target, Object input, Object dialog, Object utils, int index) {
        this.index = index;
        this.target = target;
        this.input = input;
        this.dialog = dialog;
        this.utils = utils;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                AlertDialog dialog = (AlertDialog)this.dialog;
                CommentHolder.onEnterNameSaveClick(((CommentHolder)target), ((EditText)this.input), dialog, ((ResourceUtils)this.utils), view);
                return;
            }
            case 1: {
                AlertDialog dialog1 = (AlertDialog)this.dialog;
                PostCommentHolder.onEnterNameSaveClicked(((PostCommentHolder)target), ((EditText)this.input), dialog1, ((ResourceUtils)this.utils), view);
                return;
            }
            case 2: {
                AlertDialog dialog2 = (AlertDialog)this.dialog;
                RegisterUserActivity.onEnterNameSaveClick(((RegisterUserActivity)this.target), ((EditText)this.input), dialog2, ((ResourceUtils)this.utils), view);
                return;
            }
            case 3: {
                AlertDialog dialog3 = (AlertDialog)this.dialog;
                LiveBlogFragment.onEnterNameSaveClick(((LiveBlogFragment)this.target), ((EditText)this.input), dialog3, ((ResourceUtils)this.utils), view);
                return;
            }
            default: {
                // Every index above 3 lands here. In this case target, input, dialog and utils are
                // reinterpreted as the entry, the player object, the key and the info.
                e8.f_2 entry = (e8.f_2)this.target;
                a7.d_2 player = (a7.d_2)(k0_2)this.input;

                // When c(29) returns false the click does nothing at all: no config change, no
                // text write and no dismiss.
                if(player.c(29)) {
                    y_2 exoPlayer = (y_2)player;
                    p6.j_2 config = exoPlayer.G();

                    // A builder seeded from the current config collects the edits. Only the new
                    // object built from it is handed to U, so nothing on the player changes before
                    // that call.
                    p6.i builder = new p6.i(config);
                    e8.o_2 info = (e8.o_2)this.utils;
                    s1_2 source = q0_2.r(info.b);
                    p0_2 dialogKey = (p0_2)this.dialog;
                    q5.q0_2 pair = new q5.q0_2(dialogKey, source);
                    p0_2 key = pair.a;
                    builder.a(key.c);

                    builder.s.put(key, pair);

                    builder.d(info.a.b.c);
                    p6.j_2 config1 = new p6.j_2(builder);

                    exoPlayer.U(config1);

                    String text = info.c;

                    // Only when entry.c is 0 is info.c written into slot 1 of entry.d.f.b. Other
                    // values skip the write, but the dismiss below still runs.
                    switch(entry.c) {
                        case 0: {
                            entry.d.f.b[1] = text;
                            break;
                        }
                    }

                    entry.b.v.dismiss();
                }
                return;
            }
        }
    }
}
