// Stand-in: a boxed Compose Constraints (value class over a packed long) under a readable rename; value is the packed long.
package app.units;

public final class ValueHolder {
    public final long value;

    public ValueHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolder && ((ValueHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
