/*
 * Immutable buffering profile holding a minimum and a maximum buffer duration in milliseconds plus
 * a byte target. It offers two preset instances and value equality over all three fields.
 */
package app.player3;

import hashing.HashUtils;

public final class BufferProfile {
    public final int maxBufferMs;
    public final int minBufferMs;
    public final int targetBytes;

    /**
     * Arguments follow constructor order (min, max, bytes), so HIGH keeps 15000 to 30000 ms with a
     * 67108864-byte (64 MiB) target.
     */
    public static final BufferProfile HIGH = new BufferProfile(15000, 30000, 64 * 1024 * 1024);
    /**
     * DEFAULT keeps 20000 to 40000 ms with a 134217728-byte (128 MiB) target, twice the bytes of
     * HIGH.
     */
    public static final BufferProfile DEFAULT = new BufferProfile(20000, 40000, 128 * 1024 * 1024);

    /**
     * Parameters come as min, max, bytes, not in field declaration order, and they are stored
     * unchecked.
     */
    public BufferProfile(int minBufferMs, int maxBufferMs, int targetBytes) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.targetBytes = targetBytes;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VodBufferProfile(minBufferMs=");
        sb.append(minBufferMs);
        sb.append(", maxBufferMs=");
        sb.append(maxBufferMs);
        sb.append(", targetBytes=");
        sb.append(targetBytes);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BufferProfile)) return false;
        BufferProfile profile = (BufferProfile) obj;
        if (minBufferMs != profile.minBufferMs) return false;
        if (maxBufferMs != profile.maxBufferMs) return false;
        if (targetBytes != profile.targetBytes) return false;
        return true;
    }

    /**
     * Folds all three ints, so profiles that are equal under equals also hash equally.
     */
    public final int hashCode() {
        return Integer.hashCode(targetBytes)
                + HashUtils.mixInt(maxBufferMs, Integer.hashCode(minBufferMs) * 31, 31);
    }
}
