/*
 * Holds the network settings for a download as four immutable numbers: connect and read timeouts
 * in milliseconds, an attempt count, and a base backoff in milliseconds. equals compares all four
 * by value, and hashCode folds them in the same order. Two configs with identical numbers are
 * therefore interchangeable as keys or when checking for a change.
 */
package app.stalker2;

import ui.dispatch.HashCombiner;
import s9.HashUtils;

public final class DownloadConfig {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final int attempts;
    public final long backoffBaseMs;

    /**
     * No range check is made, so zero or negative timeouts, attempts or backoff are stored exactly
     * as given.
     */
    public DownloadConfig(int connectTimeoutMs, int readTimeoutMs, int attempts, long backoffBaseMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.attempts = attempts;
        this.backoffBaseMs = backoffBaseMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadConfig)) {
            return false;
        }
        DownloadConfig config = (DownloadConfig) other;
        if (this.connectTimeoutMs != config.connectTimeoutMs) {
            return false;
        }
        if (this.readTimeoutMs != config.readTimeoutMs) {
            return false;
        }
        if (this.attempts != config.attempts) {
            return false;
        }
        return this.backoffBaseMs == config.backoffBaseMs;
    }

    public final int hashCode() {
        // Fields are folded from connectTimeoutMs outward with multiplier 31, and backoffBaseMs is
        // added last. Long.hashCode xors the two halves of the long, so a backoff of 500
        // contributes exactly 500.
        return Long.hashCode(this.backoffBaseMs)
                + HashUtils.combineInt(this.attempts,
                        HashUtils.combineInt(this.readTimeoutMs,
                                Integer.hashCode(this.connectTimeoutMs) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = HashCombiner.startWithInts("DownloadConfig(connectTimeoutMs=", this.connectTimeoutMs,
                ", readTimeoutMs=", this.readTimeoutMs, ", attempts=");
        builder.append(this.attempts);
        builder.append(", backoffBaseMs=");
        builder.append(this.backoffBaseMs);
        builder.append(")");
        return builder.toString();
    }
}
