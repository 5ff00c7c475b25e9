/*
 * Part of the materialdrawer stand-in: an image holder (ImageHolder), under its shrunk name: a
 * drawable resource (field a, -1 for none) or an image URI (field b). The second constructor
 * argument is the library's kind.
 */
package a6;

import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public class k_2 {

    public int a = -1;
    public Uri b;

    public k_2() {
    }

    public k_2(int drawableResId, int kind) {
        this.a = drawableResId;
    }

    /**
     * Shows the image in imageView: the URI through the drawer's image loader, else the resource.
     * Returns false when there is neither.
     */
    public boolean applyTo(ImageView imageView) {
        if (b != null) {
            if (g9.k_2.c != null) {
                g9.k_2.c.load(imageView, b, a > 0 ? ContextCompat.getDrawable(imageView.getContext(), a) : null);
            } else {
                imageView.setImageURI(b);
            }
            return true;
        }
        if (a > 0) {
            imageView.setImageResource(a);
            return true;
        }
        return false;
    }
}
