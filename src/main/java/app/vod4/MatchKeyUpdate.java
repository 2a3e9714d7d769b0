/*
 * Value holder pairing a row id with a match key and a match year, with equality, hashing and text
 * built from all three fields.
 */
package app.vod4;

import hashing.HashUtils;

import intrinsics.Intrinsics;

public final class MatchKeyUpdate {
    public final String matchKey;
    public final Integer matchYear;
    public final long rowId;

    public MatchKeyUpdate(long rowId, String matchKey, Integer matchYear) {
        this.rowId = rowId;
        this.matchKey = matchKey;
        this.matchYear = matchYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchKeyUpdate)) {
            return false;
        }
        MatchKeyUpdate matchKeyUpdate = (MatchKeyUpdate) obj;
        // The row id compares first as a primitive; key and year go through Intrinsics.areEqual,
        // so two nulls count as equal.
        if (this.rowId != matchKeyUpdate.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchKey, matchKeyUpdate.matchKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.matchYear, matchKeyUpdate.matchYear);
    }

    @Override
    public final int hashCode() {
        // Seeds with the row id's hash times 31 and folds in the key through combineHash; a null
        // year then adds 0.
        int hashCode = HashUtils.combineHash(this.matchKey, Long.hashCode(this.rowId) * 31, 31);
        Integer num = this.matchYear;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.builderWithLong(this.rowId, "MatchKeyUpdate(id=", ", key=", this.matchKey).append(", year=").append(this.matchYear).append(")").toString();
    }
}
