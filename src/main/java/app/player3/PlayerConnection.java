package app.player3;

import app.playback.PlayerHandle;

/**
 * Ties a player handle to its owner; active starts true when the connection is created.
 */
public final class PlayerConnection {

    public final PlayerHandle player;

    public final c3.z_2 owner;

    public boolean active;

    public PlayerConnection(PlayerHandle player, c3.z_2 owner) {
        jq.k.g("player", player);
        this.player = player;
        this.owner = owner;
        this.active = true;
    }

    /**
     * Builds reconnect info for a single attempt with the given message.
     */
    public static ReconnectInfo singleAttemptInfo(int messageRes) {
        return new ReconnectInfo(1, 1, messageRes, 0);
    }
}
