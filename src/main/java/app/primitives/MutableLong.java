/*
 * A mutable long box that acts as a Number and compares by value. The narrowing views can lose
 * information.
 */
package app.primitives;

public final class MutableLong extends Number implements Comparable {
    public long value;

    @Override
    public final int compareTo(Object obj) {
        MutableLong mutableLong2 = (MutableLong) obj;
        long j = this.value;
        long j2 = mutableLong2.value;
        if (j == j2) {
            return 0;
        }
        return j < j2 ? -1 : 1;
    }

    @Override
    public final double doubleValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MutableLong) && this.value == ((MutableLong) obj).value;
    }

    @Override
    public final float floatValue() {
        // Precision is lost above 2^24. For example, 16777217 becomes 16777216.0f.
        return (float) this.value;
    }

    @Override
    public final int hashCode() {
        // The high and low 32-bit halves are folded with XOR, as Long.hashCode does. For value
        // 1L<<32, j>>>32 is 1, j^1 is 0x100000001, and the int cast leaves 1.
        long j = this.value;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final int intValue() {
        // Only the low 32 bits are kept, so 1L<<32 gives 0.
        return (int) this.value;
    }

    @Override
    public final long longValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
