// Stand-in: one of Media3's DefaultTrackSelector track infos (private in the library, Comparable) under its shrunk name;
// c(other) is its compareTo (app.runtime.SortComparator kind 19 compares the best of two selections).
package t6;

public abstract class e_2 implements Comparable<e_2> {
    public abstract int c(e_2 other);

    @Override
    public final int compareTo(e_2 other) {
        return c(other);
    }
}
