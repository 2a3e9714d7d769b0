// Stand-in: a Compose foundation lazy-layout class under its shrunk name; its only caller (app.runtime.SortComparator
// kind 6, merged from library code) orders its values by a, largest first.
package f0;

public final class f1_2 {
    public final int a;

    public f1_2(int a) {
        this.a = a;
    }
}
