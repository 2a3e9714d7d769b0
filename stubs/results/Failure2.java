// Stand-in: Kotlin's Result (inline class) accessors under a readable rename; exceptionOrNull = Result.exceptionOrNull-impl
// on an unboxed result (a Result.Failure holds the exception).
package results;

import kotlin.Result;

public final class Failure2 {
    private Failure2() {
    }

    /** The exception of a failed result (as made by ResultKt.createFailure), or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
