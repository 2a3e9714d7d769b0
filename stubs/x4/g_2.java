// Stand-in: DataStore's Final state (internal; the store's state once its scope has ended) under its shrunk name:
// a = the cause, which every later read rethrows.
package x4;

public final class g_2 {
    public final Throwable a;

    public g_2(Throwable finalException) {
        this.a = finalException;
    }
}
