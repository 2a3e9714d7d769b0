/*
 * Pairs a Channel with a float score as an immutable value. Two instances are equal when their
 * channels are equal and Float.compare finds the scores equal, and hashCode combines the same two
 * fields.
 */
package app.welvilia;

import runtime.Intrinsics;

import app.database.migrations.Channel;

public final class ScoredChannel {
    public final Channel db;
    public final float score;

    public ScoredChannel(Channel db, float score) {
        this.db = db;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredChannel)) {
            return false;
        }
        ScoredChannel scoredChannel = (ScoredChannel) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Intrinsics.areEqual(this.db, scoredChannel.db) && Float.compare(this.score, scoredChannel.score) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.score) + (this.db.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Scored(channel=" + this.db + ", score=" + this.score + ")";
    }
}
