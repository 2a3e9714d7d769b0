package multiview;

/**
 * What one multiview slot is doing. The slot screen switches on the ordinal, so the order is fixed:
 * empty, loading, playing, error, connection-limit error.
 */
public enum SlotStatus {
    EMPTY,
    LOADING,
    PLAYING,
    ERROR,
    CONNECTION_LIMIT_ERROR
}
