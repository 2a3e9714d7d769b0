// Stand-in: the BrimeLio analytics SDK's client companion under its shrunk name (the SDK is not in this build: no shared instance).
package go;

public final class q_2 {
    public static final rd.e_2 z = null;

    private q_2() {
    }
}
