// Stand-in: kotlinx.coroutines' Job companion under its shrunk name; z is the real Job.Key.
package vq;

public final class w_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> z = kotlinx.coroutines.Job.Key;

    private w_2() {
    }
}
