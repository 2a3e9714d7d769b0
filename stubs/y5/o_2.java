// Stand-in: Media3's ListenerSet as the player holds it (its listener list) under its shrunk name; a() adds a Player.Listener to the real player.
package y5;

import androidx.media3.common.Player;

public final class o_2 {
    private final Player player;

    public o_2(Player player) {
        this.player = player;
    }

    public void a(Object listener) {
        player.addListener((Player.Listener) listener);
    }
}
