// Stand-in: kotlinx.coroutines' MainDispatcherLoader under its shrunk name; a is the main dispatcher (Dispatchers.Main).
package ar;

public final class m_2 {
    public static final wq.d_2 a = wq.d_2.of(kotlinx.coroutines.Dispatchers.getMain());

    private m_2() {
    }
}
