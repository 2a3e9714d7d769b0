// Stand-in: Kotlin's Result.exceptionOrNull for a boxed result value, under a readable rename; the failure box is vp.n_2 or Kotlin's own Result.Failure.
package vp;

public final class Failure2 {
    private Failure2() {
    }

    /** The exception of a failed result, or null when the value is a success. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof n_2) {
            return ((n_2) result).y;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
