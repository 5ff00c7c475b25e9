/*
 * Stand-in for the Cloudinary video player (its UI module's player, inlined into the app under
 * shrunk names), under its shrunk name: a holds the ExoPlayer, b the video URL, c the video
 * analytics (com.google.firebase.messaging.r_2), d whether it plays at once.
 */
package pc;

import androidx.media3.exoplayer.ExoPlayer;

public class b_2 {

    public ExoPlayer a;
    public String b;
    public com.google.firebase.messaging.r_2 c;
    public boolean d;
}
