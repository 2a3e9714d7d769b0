// Stand-in: Kotlin's EmptyCoroutineContext under its shrunk name; y is the real empty context seen as zp.h.
package zp;

public final class i_2 {
    public static final h y = h.wrap(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
