/*
 * Stateless StopReason with code "not_live". Equality holds for any NotLiveReason instance and the
 * hash is a constant, so every instance behaves exactly like INSTANCE.
 */
package timeshift;

/** The channel is not live. */
public final class NotLiveReason implements StopReason {

    public static final NotLiveReason INSTANCE = new NotLiveReason();

    @Override
    public final String code() {
        return "not_live";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NotLiveReason;
    }

    @Override
    public final int hashCode() {
        return -30575021;
    }

    @Override
    public final String toString() {
        return "NotLive";
    }
}
