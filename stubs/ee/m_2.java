// Stand-in: Guava's AbstractFuture under its shrunk name, as the OkHttp-callback kind of app.versions.Environment2 completes
// one: D = the atomic helper (r(future, expect, value) = casValue: sets the result once; a c_2 is a failure), d(future) =
// complete (the real future runs its listeners when set). Hands on to futures.AbstractResult.
package ee;

public abstract class m_2<V> extends futures.AbstractResult<V> {
    public static final Helper D = new Helper();

    public static final class Helper {
        @SuppressWarnings("unchecked")
        public boolean r(m_2 future, Object expect, Object update) {
            if (update instanceof c_2) {
                return future.setException(((c_2) update).a);
            }
            return future.set(update);
        }
    }

    /** complete(future): the listeners already ran in set/setException. */
    public static void d(m_2 future) {
    }
}
