/*
 * Part of the materialdrawer stand-in: the drawer builder (DrawerBuilder), under its shrunk name.
 * The app builds the drawer itself, field by field (the library's build step was inlined into it);
 * this class holds those fields with the library's defaults, and handles a click on an item: the
 * app's listener J gets it, and unless it consumes it the drawer closes.
 */
package wi;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.util.IdDistributor;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;

import java.util.ArrayList;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class l_2 {

    /** Whether the drawer was built from this builder. */
    public boolean a;
    public Activity b;
    public RecyclerView.LayoutManager c;
    /** The view the drawer is put into. */
    public ViewGroup d;
    public final IdDistributor e = new IdDistributor();
    /** Whether the status bar is translucent. */
    public boolean f = true;
    public Toolbar g;
    public DrawerLayout h;
    /** The slider. */
    public ScrimInsetsRelativeLayout i;
    /** The slider's background colour resource and drawable resource; -1 for none. */
    public int j = -1;
    public int k = -1;
    /** The slider's width in px; -1 for the default. */
    public int l = -1;
    public Integer m = Gravity.START;
    public b_2 n;
    /** Whether the toolbar gets a drawer toggle. */
    public boolean o = true;
    public j_2 p;
    /** The header view, whether it is padded, whether a divider follows it. */
    public View q;
    public boolean r;
    public boolean s = true;
    /** The sticky footer, its shadow and whether the shadow is drawn. */
    public View u;
    public View v;
    public boolean w = true;
    /** The position selected first. */
    public int x;
    public RecyclerView y;
    public final pi.e_2 z = new pi.e_2();
    /** The header section and the item section of the list. */
    public final qi.a_2 A = new qi.a_2(z, 100);
    public final qi.a_2 B = new qi.a_2(z, 1000);
    public RecyclerView.ItemAnimator E = new DefaultItemAnimator();
    /** The sticky footer's items. */
    public ArrayList<IDrawerItem> F = new ArrayList<>();
    public g_2 I;
    public h_2.OnDrawerItemClickListener J;

    /**
     * A click on an item at position (-1 for a sticky footer item): the app's listener gets it,
     * and the drawer closes unless the listener consumed it.
     */
    public boolean onItemClick(View view, int position, IDrawerItem item) {
        boolean consumed = J != null && J.onItemClick(view, position, item);
        if (!consumed && h != null) {
            h.closeDrawer(m);
        }
        return consumed;
    }
}
