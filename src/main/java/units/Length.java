/*
 * Boxes a dp float so that it is compared, hashed and printed by its value.
 */
package units;

/** A length in dp (Compose's Dp, boxed). */
public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0.
        return o instanceof Length && Float.compare(((Length) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
