// Stand-in: Kotlin's Result (boxed value class) under its shrunk name; a failure is held as vp.n_2.
package vp;

import java.io.Serializable;

public final class o_2 implements Serializable {
    public final Object y;

    public o_2(Object value) {
        this.y = value;
    }

    /** Result.exceptionOrNull on an unboxed Result value (a vp.n_2 or a real kotlin.Result failure). */
    public static Throwable a(Object value) {
        if (value instanceof n_2) {
            return ((n_2) value).y;
        }
        try {
            kotlin.ResultKt.throwOnFailure(value);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && java.util.Objects.equals(y, ((o_2) other).y);
    }

    @Override
    public int hashCode() {
        return y == null ? 0 : y.hashCode();
    }

    @Override
    public String toString() {
        return y instanceof n_2 ? y.toString() : "Success(" + y + ")";
    }
}
