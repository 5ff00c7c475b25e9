/*
 * Part of the materialdrawer stand-in: the drawer's image loader (DrawerImageLoader), under its
 * shrunk name. Field c is the instance in use, made from the app's loader; the second argument is
 * the library's kind.
 */
package g9;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public class k_2 {

    public static k_2 c;

    private final aj.a_2 loader;

    public k_2(aj.a_2 loader, int kind) {
        this.loader = loader;
    }

    /**
     * Loads the image at uri into imageView, showing placeholder meanwhile.
     */
    public void load(ImageView imageView, Uri uri, Drawable placeholder) {
        loader.cancel(imageView);
        loader.set(imageView, uri, placeholder, "profile");
    }
}
