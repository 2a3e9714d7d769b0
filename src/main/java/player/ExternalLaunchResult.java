package player;

/** The outcome of handing a stream to an external player app. */
public enum ExternalLaunchResult {
    STARTED,
    NO_PLAYER_INSTALLED,
    NOT_PLAYABLE
}
