// Stand-in: a library class under its shrunk name; its only caller (app.runtime.SortComparator kind 12, merged from library
// code) orders its values by the key a.
package l6;

public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }
}
