/*
 * Ranked trending result keyed by a local id and serialized through TrendingPickSerializer. The
 * four-argument constructor is the one that serializer calls, and it checks which fields were
 * actually read.
 */
package app.trending;

import app.log.AppLogger;

import app.util.HashUtils;

/**
 * A local id with its rank in the Simkl feed and an optional Simkl page link.
 */
public final class TrendingPick {
    public static final TrendingPickCompanion Companion = new TrendingPickCompanion();
    public final long localId;
    public final int rank;
    public final String simklLink;

    public TrendingPick(int seenMask, int rank, long localId, String simklLink) {
        // Bits 1 and 2 mark localId and rank as read, and both are required, so seenMask 5, for
        // example, fails here. If kr.p0_2.f returns, throw null raises a NullPointerException, so
        // no instance is built.
        if (3 != (seenMask & 3)) {
            kr.p0_2.f(seenMask, 3, TrendingPickSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.localId = localId;
        this.rank = rank;
        // Bit 4 marks simklLink as read; without it the argument is ignored, so seenMask 3 always
        // gives a null link.
        if ((seenMask & 4) == 0) {
            this.simklLink = null;
            return;
        }
        this.simklLink = simklLink;
    }

    /**
     * The argument order differs from the other constructor: link first, then localId, then rank.
     */
    public TrendingPick(String simklLink, long localId, int rank) {
        this.localId = localId;
        this.rank = rank;
        this.simklLink = simklLink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrendingPick)) {
            return false;
        }
        TrendingPick other = (TrendingPick) o;
        if (localId != other.localId) {
            return false;
        }
        if (rank != other.rank) {
            return false;
        }
        if (!jq.k.b(simklLink, other.simklLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.localId) * 31;
        int mixed = HashUtils.mixHash(rank, result, 31);
        String simklLink = this.simklLink;
        return mixed + (simklLink == null ? 0 : simklLink.hashCode());
    }

    @Override
    public final String toString() {
        return AppLogger.finishString(new StringBuilder("TrendingPick(localId=").append(localId).append(", rank=")
                .append(rank), ", simklLink=", simklLink, ")");
    }
}
