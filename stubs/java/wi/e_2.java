/*
 * Part of the materialdrawer stand-in: the account header builder (AccountHeaderBuilder), under
 * its shrunk name. The app builds the header itself, field by field (the library's build step was
 * inlined into it); this class holds those fields and the steps the app calls: d() picks the
 * current profile, c() shows it, e(profile, on) makes the text section clickable, b() switches the
 * drawer's list between the items and the profiles.
 */
package wi;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.materialdrawer.view.BezelImageView;

import java.util.ArrayList;
import java.util.List;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class e_2 {

    /** The header view, its background, the current profile's image. */
    public View a;
    public ImageView b;
    public BezelImageView c;
    /** The text section, the switcher arrow, the current profile's name and email. */
    public View d;
    public ImageView e;
    public TextView f;
    public TextView g;
    /** The small images of the other profiles. */
    public BezelImageView h;
    public BezelImageView i;
    public BezelImageView j;
    /** The current profile. */
    public IProfile k;
    /** Whether the drawer shows the profiles instead of the items. */
    public boolean o;
    /** The selectable background resource of the text section; -1 for none. */
    public int p = -1;
    public Activity q;
    /** Whether the compact header is used. */
    public boolean r;
    /** Whether the profiles can be switched (the switcher arrow shows). */
    public boolean s = true;
    public a_2 t;
    public b_2.OnAccountHeaderSelectionViewClickListener u;
    /** Kept as the app sets it; the stand-in does not read it. */
    public boolean v;
    /** The header's container view. */
    public View w;
    public ArrayList<IProfile> x = new ArrayList<>();
    public h_2 y;
    /** Clicks: current image, small image, text section. */
    public View.OnClickListener z;
    public View.OnClickListener A;
    public View.OnClickListener D;
    /** Long clicks: current image, small image. */
    public View.OnLongClickListener B;
    public View.OnLongClickListener C;
    /** Click and long click on a profile in the drawer's list. */
    public h_2.OnDrawerItemClickListener E;
    public h_2.OnDrawerItemLongClickListener F;
    private List<IDrawerItem> drawerItems;

    /**
     * Picks the current profile: the first one when none is current or the current one is gone.
     */
    public void d() {
        if (x == null || x.isEmpty()) {
            k = null;
        } else if (k == null || !x.contains(k)) {
            k = x.get(0);
        }
    }

    /**
     * Shows the current profile (image, name, email) and up to three others as small images.
     */
    public void c() {
        if (c != null) {
            c.setVisibility(k != null && k.getIcon() != null && k.getIcon().applyTo(c) ? View.VISIBLE : View.GONE);
            c.setTag(k);
            c.setOnClickListener(z);
            c.setOnLongClickListener(B);
        }
        if (f != null) {
            f.setText(k != null && k.getName() != null ? k.getName().getText() : "");
        }
        if (g != null) {
            boolean hasEmail = k != null && k.getEmail() != null && k.getEmail().getText() != null;
            g.setText(hasEmail ? k.getEmail().getText() : "");
            g.setVisibility(hasEmail ? View.VISIBLE : View.GONE);
        }
        BezelImageView[] small = {h, i, j};
        int next = 0;
        for (BezelImageView view : small) {
            if (view == null) {
                continue;
            }
            IProfile other = null;
            while (x != null && next < x.size() && other == null) {
                IProfile candidate = x.get(next++);
                if (candidate != k) {
                    other = candidate;
                }
            }
            view.setVisibility(other != null && other.getIcon() != null && other.getIcon().applyTo(view) ? View.VISIBLE : View.GONE);
            view.setTag(other);
            view.setOnClickListener(A);
            view.setOnLongClickListener(C);
        }
        if (e != null) {
            e.setVisibility(s ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * With on, the text section takes clicks (for profile) with the selectable background;
     * without, it takes none.
     */
    public void e(IProfile profile, boolean on) {
        if (d == null) {
            return;
        }
        if (on) {
            if (p > 0) {
                d.setBackgroundResource(p);
            }
            d.setTag(profile);
            d.setOnClickListener(D);
        } else {
            d.setBackground(null);
            d.setOnClickListener(null);
            d.setClickable(false);
        }
    }

    /**
     * Switches the drawer's list between its items and the profiles; the arrow turns with it.
     */
    public void b() {
        if (y == null) {
            return;
        }
        qi.a_2 items = y.a.B;
        if (!o) {
            drawerItems = new ArrayList<>(items.c.c);
            ArrayList<IDrawerItem> profiles = new ArrayList<>();
            for (IProfile profile : x) {
                if (profile instanceof IDrawerItem) {
                    profiles.add((IDrawerItem) profile);
                }
            }
            items.d(profiles, false);
            o = true;
        } else {
            items.d(drawerItems != null ? drawerItems : new ArrayList<>(), false);
            o = false;
        }
        if (e != null) {
            e.setRotation(o ? 180f : 0f);
        }
    }

    /**
     * Makes profile the current one and shows it.
     */
    void switchProfile(IProfile profile) {
        k = profile;
        c();
        e(k, true);
    }
}
