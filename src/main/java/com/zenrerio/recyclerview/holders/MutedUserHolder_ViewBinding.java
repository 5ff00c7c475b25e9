/*
 * Binds and clears the three @BindView fields of MutedUserHolder. Each id must exist under the
 * source view with a compatible type or the constructor throws; unbind nulls the fields and throws
 * IllegalStateException on a second call.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.zenrerio.R;

public class MutedUserHolder_ViewBinding implements Unbinder {
    private MutedUserHolder target;

    public MutedUserHolder_ViewBinding(MutedUserHolder target, View source) {
        this.target = target;

        target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textview_user_name, "field 'textViewUserName'", TextView.class);
        target.textViewMutedTime = Utils.castView(Utils.findRequiredView(source, R.id.textview_user_muted_time, "field 'textViewMutedTime'"), R.id.textview_user_muted_time, "field 'textViewMutedTime'", TextView.class);
        // Must resolve to an ImageView because the holder attaches its click listener to this
        // field right after binding.
        target.imageViewUnMuteUser = Utils.castView(Utils.findRequiredView(source, R.id.imageview_un_mute_user, "field 'imageViewUnMuteUser'"), R.id.imageview_un_mute_user, "field 'imageViewUnMuteUser'", ImageView.class);
    }

    @Override
    public void unbind() {
        MutedUserHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewUserName = null;
        target.textViewMutedTime = null;
        target.imageViewUnMuteUser = null;
    }
}
