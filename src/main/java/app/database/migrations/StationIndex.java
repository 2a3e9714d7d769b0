/*
 * Append-only table of 64-bit hashes and bitrates kept in three parallel arrays indexed by
 * insertion position; only indices below size hold live entries.
 */
package app.database.migrations;

import core.ResultKt;
import java.util.Arrays;
import runtime.Intrinsics;

public final class StationIndex {
    /**
     * All three arrays start at 1024 and always grow together to the same length, so one capacity
     * check in add covers all of them.
     */
    public long[] keyHashes = new long[1024];
    public long[] nameHashes = new long[1024];
    public int[] bitrates = new int[1024];
    public int size;

    public final void add(String name, long id, Integer bitrate, boolean nameOnly) {
        boolean full = this.size == this.keyHashes.length;
        if (full) {
            // Capacity doubles, so the 1025th add grows each array to 2048.
            int length = this.keyHashes.length * 2;
            long[] grownKeys = Arrays.copyOf(this.keyHashes, length);
            Intrinsics.checkNotNullExpressionValue("copyOf(...)", grownKeys);
            this.keyHashes = grownKeys;
            long[] grownNames = Arrays.copyOf(this.nameHashes, length);
            Intrinsics.checkNotNullExpressionValue("copyOf(...)", grownNames);
            this.nameHashes = grownNames;
            int[] grownBitrates = Arrays.copyOf(this.bitrates, length);
            Intrinsics.checkNotNullExpressionValue("copyOf(...)", grownBitrates);
            this.bitrates = grownBitrates;
        }

        long keyHash = ResultKt.hash64(name + "|" + id);
        this.keyHashes[this.size] = keyHash;
        // With nameOnly, the name hash ignores id, so entries with the same name and different ids
        // share it; otherwise it repeats keyHash.
        this.nameHashes[this.size] = nameOnly ? ResultKt.hash64("s|" + name) : keyHash;
        int[] bitrateArray = this.bitrates;
        int i = this.size;
        Long bitrateValue = bitrate != null ? Long.valueOf((long) bitrate.intValue()) : null;
        // Bitrates outside 1..99999 are stored as 0.
        bitrateArray[i] = (bitrateValue == null || 1 > bitrateValue.longValue() || bitrateValue.longValue() >= 100000) ? 0 : (int) bitrateValue.longValue();
        this.size++;
    }

    /**
     * Only resets the count; the arrays keep their capacity and old values, which later adds
     * overwrite.
     */
    public final void clear() {
        this.size = 0;
    }
}
