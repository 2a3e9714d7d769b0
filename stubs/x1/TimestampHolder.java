// Stand-in: a boxed timestamp in milliseconds under a readable name (as Compose's value holders box one long).
package x1;

public final class TimestampHolder {
    public final long timeMs;

    public TimestampHolder(long timeMs) {
        this.timeMs = timeMs;
    }
}
