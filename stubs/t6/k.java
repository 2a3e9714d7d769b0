// Stand-in: one of Media3's DefaultTrackSelector track infos (private in the library) under its shrunk name; c(other) is
// its compareTo (app.runtime.SortComparator kind 20 compares the first of two selections).
package t6;

public abstract class k {
    public abstract int c(k other);
}
