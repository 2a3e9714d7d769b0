// Stand-in: Compose's Dp under a readable rename (the library's Dp is a final value class): the value in dp; real() gives the
// boxed androidx.compose.ui.unit.Dp for real APIs such as an Animatable of Dp.
package app.unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** The library's boxed Dp (box-impl cannot be spelled in Java source). */
    public androidx.compose.ui.unit.Dp real() {
        try {
            return (androidx.compose.ui.unit.Dp) androidx.compose.ui.unit.Dp.class.getMethod("box-impl", float.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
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
