// Stand-in: Kotlin's Result (a value class; the real box kotlin.Result is final with a private constructor) under its shrunk
// name: the box a suspend function returns for a Result value. exceptionOrNull reads a box, a bare Failure or a value.
package vp;

import java.io.Serializable;
import java.util.Objects;

public final class Result implements Serializable {
    /** The success value, or a failure box (kotlin.Result.Failure or vp.n_2). */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The exception of a failed result (boxed or not), or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        Object value = result instanceof Result ? ((Result) result).value : result;
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return Failure2.exceptionOf(value);
    }

    public static boolean isFailure(Object result) {
        return exceptionOrNull(result) != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        Throwable error = exceptionOrNull(value);
        return error != null ? "Failure(" + error + ")" : "Success(" + value + ")";
    }
}
