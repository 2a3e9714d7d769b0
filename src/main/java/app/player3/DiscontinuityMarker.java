package app.player3;

/**
 * The time (ms) of the last position discontinuity that may explain a following buffering; 0 when
 * none is pending. The buffering branch reads and clears it.
 */
public final class DiscontinuityMarker {
    public volatile long timestamp;
}
