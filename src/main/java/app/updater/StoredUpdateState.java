/*
 * Immutable value holding the updater's check bookkeeping: when the last check ran, whether it
 * failed, which version code was postponed, and the rollout bucket. copy$default builds a changed
 * copy in which a bit mask picks which fields come from the source. equals, hashCode and toString
 * cover all four fields.
 */
package app.updater;

public final class StoredUpdateState {
    public final long lastCheckEpochMs;
    public final boolean lastCheckFailed;
    public final long postponedVersionCode;
    public final int rolloutBucket;

    public StoredUpdateState(long lastCheckEpochMs, boolean lastCheckFailed, long postponedVersionCode, int rolloutBucket) {
        this.lastCheckEpochMs = lastCheckEpochMs;
        this.lastCheckFailed = lastCheckFailed;
        this.postponedVersionCode = postponedVersionCode;
        this.rolloutBucket = rolloutBucket;
    }

    // The rollout bucket is always carried over from the source state.
    public static StoredUpdateState copy$default(StoredUpdateState updateState2, long lastCheckEpochMs, boolean lastCheckFailed, long postponedVersionCode, int mask) {
        // Bit 1 keeps the source lastCheckEpochMs, bit 2 its lastCheckFailed and bit 4 its
        // postponedVersionCode; a clear bit takes the passed argument. Example: mask 5 with
        // arguments (100, true, 7) keeps the source time and version code and sets lastCheckFailed
        // to true.
        if ((mask & 1) != 0) {
            lastCheckEpochMs = updateState2.lastCheckEpochMs;
        }
        if ((mask & 2) != 0) {
            lastCheckFailed = updateState2.lastCheckFailed;
        }
        if ((mask & 4) != 0) {
            postponedVersionCode = updateState2.postponedVersionCode;
        }
        int rolloutBucket = updateState2.rolloutBucket;
        return new StoredUpdateState(lastCheckEpochMs, lastCheckFailed, postponedVersionCode, rolloutBucket);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredUpdateState)) {
            return false;
        }
        StoredUpdateState updateState2 = (StoredUpdateState) obj;
        if (this.lastCheckEpochMs != updateState2.lastCheckEpochMs) {
            return false;
        }
        if (this.lastCheckFailed != updateState2.lastCheckFailed) {
            return false;
        }
        if (this.postponedVersionCode != updateState2.postponedVersionCode) {
            return false;
        }
        // All four fields must match, the rollout bucket included, so a copy made with mask 7
        // always equals its source.
        return this.rolloutBucket == updateState2.rolloutBucket;
    }

    @Override
    public final int hashCode() {
        long epochMs = this.lastCheckEpochMs;
        // The hash combines all four fields, the same ones equals compares.
        int combined = l2.p_2.g(Long.hashCode(epochMs) * 31, 31, this.lastCheckFailed);
        return Integer.hashCode(this.rolloutBucket) + l2.p_2.f(combined, 31, this.postponedVersionCode);
    }

    @Override
    public final String toString() {
        // The text says UpdateState, not StoredUpdateState.
        StringBuilder builder = new StringBuilder("UpdateState(lastCheckEpochMs=");
        builder.append(this.lastCheckEpochMs);
        builder.append(", lastCheckFailed=");
        builder.append(this.lastCheckFailed);
        df.j_2.s(this.postponedVersionCode, ", postponedVersionCode=", ", rolloutBucket=", builder);
        return ab.c_2.l(builder, this.rolloutBucket, ")");
    }
}
