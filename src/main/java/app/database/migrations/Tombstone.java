/*
 * Records a deleted item by type and cloudId, together with the time the record was created.
 * Equality and hashing cover all three fields.
 */
package app.database.migrations;

import format.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import shared.HashUtils;

public final class Tombstone {
    public final long addedAt;
    public final String cloudId;
    public final String type;

    /**
     * addedAt comes from the clock at construction. Two tombstones for the same type and cloudId
     * created in different milliseconds are therefore not equal.
     */
    public Tombstone(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.type = str;
        this.cloudId = str2;
        this.addedAt = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tombstone)) {
            return false;
        }
        Tombstone tombstone = (Tombstone) obj;
        if (!Intrinsics.areEqual(this.type, tombstone.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudId, tombstone.cloudId)) {
            return false;
        }
        return this.addedAt == tombstone.addedAt;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called directly, so a null type throws here. cloudId is passed to the
        // helper instead, and the hash of addedAt is added last.
        int hashWith = HashUtils.hashWith(this.cloudId, this.type.hashCode() * 31, 31);
        long j = this.addedAt;
        return Long.hashCode(j) + hashWith;
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = HashUtils.startBuilder("Tombstone(type=", this.type, ", cloudId=", this.cloudId, ", addedAt=");
        return AppLogger.appendLong(this.addedAt, ")", startBuilder);
    }
}
