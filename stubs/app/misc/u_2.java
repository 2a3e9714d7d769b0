// Stand-in: okio's FileSystem under its shrunk name; holds the real okio.FileSystem that does the work.
package app.misc;

public class u_2 {
    public final okio.FileSystem real;

    public u_2(okio.FileSystem real) {
        this.real = real;
    }
}
