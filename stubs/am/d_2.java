// Stand-in: a shrunk library holder whose static int a SingletonFactory reads (and drops) while building the OkHttp
// client (kind 20); the value is not used anywhere, so none is known.
package am;

public final class d_2 {
    public static final int a = 0;

    private d_2() {
    }
}
