// Stand-in: a shrunk holder of an OkHttp resolver; o is the system resolver (okhttp3.Dns.SYSTEM).
package uj;

public final class p_2 {
    public static final okhttp3.Dns o = okhttp3.Dns.SYSTEM;

    private p_2() {
    }
}
