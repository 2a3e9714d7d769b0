// Stand-in: kotlinx.coroutines' Mutex() factory under its shrunk holder name; a() gives an unlocked mutex.
package er;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a() {
        return new d_2(false);
    }
}
