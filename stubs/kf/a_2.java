// Stand-in: a library holder under its shrunk name; f is the length of the file-name prefix that
// app.runtime.SortComparator kind 11 (merged from library code) orders files by. Its value is set by the library code that
// owns it and is not known here.
package kf;

public final class a_2 {
    public static int f;

    private a_2() {
    }
}
