// Stand-in: one of Media3's DefaultTrackSelector track infos (private in the library) under its shrunk name; its only
// caller (app.runtime.SortComparator kind 17, merged from the library) orders selections by the first one's D.
package t6;

public final class f_2 {
    public final int D;

    public f_2(int d) {
        this.D = d;
    }
}
