/*
 * Part of the materialdrawer stand-in: the base of an image loader for the drawer's remote images
 * (AbstractDrawerImageLoader), under its shrunk name. The app's loader overrides these.
 */
package aj;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public abstract class a_2 {

    public void set(ImageView imageView, Uri uri, Drawable placeholder) {
        imageView.setImageURI(uri);
    }

    public void set(ImageView imageView, Uri uri, Drawable placeholder, String tag) {
        set(imageView, uri, placeholder);
    }

    public void cancel(ImageView imageView) {
    }
}
