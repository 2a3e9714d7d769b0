/*
 * Holds one row's id, name and optional release date as an immutable value. Equality and hashing
 * use all three fields, and a null release date adds 0 to the hash.
 */
package app.vod4;

import hashing.HashUtils;
import logging.AppLogger;

public final class MatchKeyBackfillRow {

    public final long id;
    public final String name;
    public final String releaseDate;

    public MatchKeyBackfillRow(long id, String name, String releaseDate) {
        jq.k.g("name", name);
        this.id = id;
        this.name = name;
        this.releaseDate = releaseDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchKeyBackfillRow)) {
            return false;
        }
        MatchKeyBackfillRow matchKeyBackfillRow = (MatchKeyBackfillRow) obj;
        // The id is compared as a primitive and the two strings through jq.k.b, so rows from
        // separate reads with the same values are equal.
        return this.id == matchKeyBackfillRow.id && jq.k.b(this.name, matchKeyBackfillRow.name) && jq.k.b(this.releaseDate, matchKeyBackfillRow.releaseDate);
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combine(this.name, Long.hashCode(this.id) * 31, 31);
        String str = this.releaseDate;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.id;
        String str = this.name;
        return AppLogger.concat(HashUtils.concat(id, "MatchKeyBackfillRow(id=", ", name=", str), ", releaseDate=", this.releaseDate, ")");
    }
}
