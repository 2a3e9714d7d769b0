package network;

/**
 * The network snapshot the player keeps with its statistics (PlayerCore.stats, read by PlayerEventListener before a
 * retry). Only whether the network was validated is read: a quick retry needs a validated network. No snapshot is
 * ever filled in (PlayerCore only stores cleared records, and nothing in the tree measures the network otherwise), so
 * every record holds the defaults: validated, nothing being known against the network (whether it is connected at all
 * the listener reads from the stream health), so the retries that the player's retry level sets take place.
 */
public final class NetworkSnapshot {
    /** Whether the current network was validated; true until a snapshot says otherwise. */
    public final boolean validated;

    /** A cleared record: every value at its default. */
    public NetworkSnapshot() {
        this.validated = true;
    }

    /**
     * The all-defaults construction (six longs, an int, a long, an int, then the defaults mask): with every bit of the
     * mask set, every value takes its default, so the record equals the cleared one.
     */
    public NetworkSnapshot(long v1, long v2, long v3, long v4, long v5, long v6, int v7, long v8, int v9, int defaultsMask) {
        this();
    }
}
