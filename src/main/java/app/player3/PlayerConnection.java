/*
 * Pairs a CallbackPair with an owner and an active flag that starts true; singleAttemptInfo builds
 * a one-of-one ReconnectInfo for a message resource.
 */
package app.player3;

import app.core.CallbackPair;

public final class PlayerConnection {

    public final CallbackPair player;

    public final iq.e_2 owner;

    public boolean active;

    public PlayerConnection(CallbackPair player, iq.e_2 owner) {
        jq.k.g("player", player);
        this.player = player;
        this.owner = owner;
        this.active = true;
    }

    public static ReconnectInfo singleAttemptInfo(int messageRes) {
        return new ReconnectInfo(1, 1, messageRes, 0);
    }
}
