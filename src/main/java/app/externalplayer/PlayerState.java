package app.externalplayer;

/**
 * Outcome of trying to hand a stream to an external player.
 */
public enum PlayerState {
    /**
     * The player accepted the stream.
     */
    STARTED,
    NO_PLAYER_INSTALLED,
    NOT_PLAYABLE,
}
