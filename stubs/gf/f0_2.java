// Stand-in: a library class under its shrunk name (a q1_2); its only caller (app.runtime.SortComparator kind 3, merged from
// library code) orders its values by the key a.
package gf;

public final class f0_2 implements q1_2 {
    public final String a;

    public f0_2(String a) {
        this.a = a;
    }
}
