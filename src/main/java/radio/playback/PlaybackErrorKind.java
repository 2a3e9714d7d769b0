package radio.playback;

/**
 * Broad class of a radio playback failure, derived from the player's error code.
 */
public enum PlaybackErrorKind {
    /**
     * Set for player error codes 1003, 2001 and 2002.
     */
    NETWORK,
    UNAVAILABLE,
    UNSUPPORTED_FORMAT,
    OTHER
}
