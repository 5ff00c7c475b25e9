/*
 * Stand-in for the Cloudinary video player's listener, under its shrunk name: each start and stop
 * of playback is queued on the player's video analytics as a "play" or "pause" event.
 */
package pc;

import androidx.media3.common.Player;

import java.util.HashMap;

public class a_2 implements Player.Listener {

    private final b_2 player;

    public a_2(b_2 player) {
        this.player = player;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (player.c == null) {
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("videoUrl", player.b);
        player.c.e.add(new sc.a_2(isPlaying ? "play" : "pause", data));
    }
}
