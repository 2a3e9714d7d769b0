/*
 * Stateless StopReason with code "no_ts_stream". All NoTsStreamReason objects compare equal and
 * share one constant hash, so identity with INSTANCE is never needed for matching it.
 */
package timeshift;

/** The source delivers no MPEG-TS stream. */
public final class NoTsStreamReason implements StopReason {
    public static final NoTsStreamReason INSTANCE = new NoTsStreamReason();
    @Override
    public final String code() {
        return "no_ts_stream";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NoTsStreamReason;
    }

    @Override
    public final int hashCode() {
        return -641035444;
    }

    @Override
    public final String toString() {
        return "NoTsStream";
    }
}
