/*
 * Immutable value of six fields describing a fallback: trigger text, from and to index, start
 * time, and from and to position. equals, hashCode and toString all use every field, so two values
 * are equal only when all six match.
 */
package app.player3;

import ui.dispatch.HashCombiner;
import hashing.HashUtils;

public final class PendingFallback {
    public final String trigger;
    public final int fromIndex;
    public final int toIndex;
    public final long startedAt;
    public final int fromPos;
    public final int toPos;

    public PendingFallback(String trigger, int fromIndex, int toIndex, long startedAt, int fromPos, int toPos) {
        this.trigger = trigger;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.startedAt = startedAt;
        this.fromPos = fromPos;
        this.toPos = toPos;
    }

    public boolean equals(Object obj) {
        boolean same = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingFallback)) {
            return false;
        }
        PendingFallback pendingFallback = (PendingFallback) obj;
        // trigger is compared through jq.k.b, and the five numeric fields with ==.
        if (jq.k.b(this.trigger, pendingFallback.trigger) && this.fromIndex == pendingFallback.fromIndex && this.toIndex == pendingFallback.toIndex && this.startedAt == pendingFallback.startedAt && this.fromPos == pendingFallback.fromPos && this.toPos == pendingFallback.toPos) {
            same = true;
        }
        return same;
    }

    public int hashCode() {
        // Folds trigger, fromIndex, toIndex, startedAt, fromPos and toPos with multiplier 31
        // through HashUtils and HashCombiner. A null trigger throws NullPointerException here.
        return Integer.hashCode(this.toPos) + HashUtils.hashInt(this.fromPos, HashCombiner.hashLong(HashUtils.hashInt(this.toIndex, HashUtils.hashInt(this.fromIndex, this.trigger.hashCode() * 31, 31), 31), 31, this.startedAt), 31);
    }

    public String toString() {
        // HashCombiner.startBuilder supplies the text up to and including fromIndex; the appends
        // continue from toIndex.
        StringBuilder builder = HashCombiner.startBuilder(this.fromIndex, "PendingFallback(trigger=", this.trigger, ", fromIndex=", ", toIndex=");
        builder.append(this.toIndex);
        builder.append(", startedAt=");
        builder.append(this.startedAt);
        builder.append(", fromPos=");
        builder.append(this.fromPos);
        builder.append(", toPos=");
        builder.append(this.toPos);
        builder.append(")");
        return builder.toString();
    }
}
