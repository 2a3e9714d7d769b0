/*
 * Eviction cause that carries a rate in bytes per second. Two instances are equal exactly when
 * their rates match, and hashCode uses Long.hashCode of that rate, so equal causes hash alike.
 */
package timeshift;

public final class TooSlow implements timeshift.EvictionCause {
    public final long bytesPerSecond;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooSlow)) {
            return false;
        }
        TooSlow p0 = (TooSlow) other;
        if (bytesPerSecond != p0.bytesPerSecond) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(bytesPerSecond);
    }

    @Override
    public String toString() {
        return "TooSlow(bytesPerSecond=" + bytesPerSecond + ")";
    }

    public TooSlow(long bytesPerSecond) {
        super();
        this.bytesPerSecond = bytesPerSecond;
    }
}
