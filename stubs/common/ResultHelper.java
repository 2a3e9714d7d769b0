// Stand-in: Kotlin's ResultKt under a readable rename; wrapFailure hands on to kotlin.ResultKt.createFailure.
package common;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
