// Stand-in: Kotlin's Result box (what a suspend function returning Result hands back when it completes without
// suspending) under a readable rename; holds the unboxed value as vp.Result does, exceptionOrNull reads it the same way.
package app.results;

import java.io.Serializable;
import java.util.Objects;

public final class ResultBox implements Serializable {
    /** The success value, or a failure box. */
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, or null for a success. */
    public Throwable exceptionOrNull() {
        return vp.Result.exceptionOrNull(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultBox && Objects.equals(value, ((ResultBox) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        Throwable error = exceptionOrNull();
        return error != null ? "Failure(" + error + ")" : "Success(" + value + ")";
    }
}
