// Stand-in: shrunk holder of lazily built material icons (each slot is filled by its first caller and reused):
// d = a legal/document icon, e = Filled.Radio, g = Filled.VpnKey.
package et;

public final class g_2 {
    public static e2.e_2 d;
    public static e2.e_2 e;
    public static e2.e_2 g;

    private g_2() {
    }
}
