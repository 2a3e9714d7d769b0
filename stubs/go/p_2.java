// Stand-in: the BrimeLio analytics SDK's session manager step under its shrunk name (the SDK is not in this build: no session to renew).
package go;

public final class p_2 {
    private p_2() {
    }

    /** Renews the SDK's session for config; without the SDK there is none. */
    public static void a(ho.d_2 config) {
    }
}
