/*
 * Stand-in for the Piano Composer initialisation entry, under its shrunk name: a(context, site id,
 * aid, endpoint) sets up the Composer instance (fk.a_2).
 */
package gk;

import android.content.Context;

public final class b_2 {

    private b_2() {
    }

    public static void a(Context context, String siteId, String aid, String endpoint) {
        fk.a_2.init(siteId, aid, endpoint);
    }
}
