// Stand-in: a shrunk library holder whose static field a SingletonFactory reads (and drops) while building the OkHttp
// client (kind 20); the value is not used anywhere, so none is known.
package am;

public final class c_2 {
    public static final Object a = null;

    private c_2() {
    }
}
