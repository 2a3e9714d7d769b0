// Stand-in: Kotlin's Result.getOrThrow under a readable rename: a Result's value (the app.results.ResultBox or vp.Result box,
// or the unboxed value a suspend function hands back), rethrowing the exception of a failed one.
package app.results;

public final class ResultHolder {
    private ResultHolder() {
    }

    /** The value of the result: a box is unwrapped; a failure rethrows its exception; any other value is the value. */
    public static Object unwrap(Object result) {
        Object value = result instanceof ResultBox ? ((ResultBox) result).value
                : result instanceof vp.Result ? ((vp.Result) result).value : result;
        Throwable failure = vp.Result.exceptionOrNull(value);
        if (failure != null) {
            throw ResultHolder.<RuntimeException>rethrow(failure);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
