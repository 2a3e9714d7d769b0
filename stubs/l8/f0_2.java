// Stand-in: Navigation's NavOptions.Builder under its shrunk name, as the NavOptionsBuilder (l8.h0_2.a) holds it:
// a = popUpTo id, b = popUpTo route, c = inclusive, d = saveState, e/f = enter/exit animation (-1 = none).
package l8;

public final class f0_2 {
    public int a = -1;
    public String b;
    public boolean c;
    public boolean d;
    public int e = -1;
    public int f = -1;
}
