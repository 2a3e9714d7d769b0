// Stand-in: kotlinx.coroutines' Dispatchers under a readable rename; IO is Dispatchers.IO.
package cr;

public final class CoroutineDispatchers {
    public static final d_2 IO = d_2.A;

    private CoroutineDispatchers() {
    }
}
