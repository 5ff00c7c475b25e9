/*
 * Part of the materialdrawer stand-in: a profile of the account header (ProfileDrawerItem), under
 * its shrunk name. Fields: a the avatar, b the name, c the email, d the typeface. As a drawer item
 * it shows its name and email.
 */
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class i extends AbstractDrawerItem<i> implements IProfile {

    public a6.k_2 a;
    public xi.b_2 b;
    public xi.b_2 c;
    public Typeface d;

    @Override
    public xi.b_2 getName() {
        return b;
    }

    @Override
    public xi.b_2 getEmail() {
        return c;
    }

    @Override
    public a6.k_2 getIcon() {
        return a;
    }

    @Override
    public View generateView(Context context, ViewGroup parent) {
        TextView text = new TextView(context);
        text.setText(b == null ? "" : c == null ? b.getText() : b.getText() + "\n" + c.getText());
        if (d != null) {
            text.setTypeface(d);
        }
        text.setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 12));
        return text;
    }
}
