package app.session;

import androidx.media3.common.Player;

/**
 * One player instance owned by a screen: the player and the listener the screen attached to it. Released
 * when the screen leaves the composition; the listener is dropped first so release callbacks do not reach it.
 */
public final class PlayerSession {
    public final Player player;
    /** The screen's listener on the player, or null once detached. */
    public Player.Listener listener;

    public PlayerSession(Player player, Player.Listener listener) {
        this.player = player;
        this.listener = listener;
        if (listener != null) {
            player.addListener(listener);
        }
    }

    /** Stops playback and frees the player; a listener still set is removed first. */
    public void release() {
        Player.Listener current = listener;
        if (current != null) {
            player.removeListener(current);
            listener = null;
        }
        player.release();
    }
}
