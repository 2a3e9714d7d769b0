// Stand-in: Kotlin's ResultKt under a readable rename; createFailure hands on to kotlin.ResultKt.
package errors;

public final class ResultKt {
    private ResultKt() {
    }

    /** The failed Result value holding exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
