/*
 * A mutable int box that acts as a Number and compares by value. Every numeric view returns the
 * public value field without change.
 */
package app.primitives;

public final class MutableInt extends Number implements Comparable {
    /**
     * The field is public and mutable. Changing it while the object sits in a hashed collection
     * changes its hashCode.
     */
    public int value;

    @Override
    public final int compareTo(Object obj) {
        MutableInt mutableInt2 = (MutableInt) obj;
        int i = this.value;
        int i2 = mutableInt2.value;
        if (i == i2) {
            return 0;
        }
        return i < i2 ? -1 : 1;
    }

    @Override
    public final double doubleValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // A MutableInt holding 5 is not equal to an Integer holding 5, because only MutableInt
        // instances match.
        return (obj instanceof MutableInt) && this.value == ((MutableInt) obj).value;
    }

    @Override
    public final float floatValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final int intValue() {
        return this.value;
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
