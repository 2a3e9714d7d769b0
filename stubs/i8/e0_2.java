// Stand-in: a library class under its shrunk name; its only caller (app.runtime.SortComparator kinds 8 and 9, merged from
// library code) orders its values by the counts a / b and then the keys c, d.
package i8;

public final class e0_2 {
    public final int a;
    public final int b;
    public final String c;
    public final String d;

    public e0_2(int a, int b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
